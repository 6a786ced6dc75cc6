// Bukkit stand-in.
package org.bukkit.block;

public record Block(org.bukkit.World world) {

	/**
	 * Returns itself; Bukkit returns a Location.
	 */
	public Block getLocation() {
		return this;
	}
}
