// Residence stand-in.
package com.bekvon.bukkit.residence;

import java.util.*;
import org.bukkit.block.Block;

public class Residence {

	public static Set<Block> claimed = new HashSet<>();

	public static Residence getInstance() {
		return new Residence();
	}

	public Residence getResidenceManager() {
		return this;
	}

	/**
	 * Gives the block itself, not a ClaimedResidence.
	 */
	public Block getByLoc(Block loc) {
		return claimed.contains(loc) ? loc : null;
	}
}
