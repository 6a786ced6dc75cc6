// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class Event {

	public Block block;

	public Block getBlock() {
		return block;
	}

	public Player getPlayer() {
		return block::world;
	}

	/**
	 * Prints only; Bukkit stores the flag.
	 */
	public void setCancelled(boolean cancel) {
		System.out.println(getClass().getSimpleName() + " cancelled: " + cancel);
	}
}
