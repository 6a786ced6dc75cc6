// Bukkit stand-in.
package org.bukkit.entity;

public interface Player {

	org.bukkit.World getWorld();

	/**
	 * Prints to standard output; Bukkit messages the player.
	 */
	default void sendMessage(String message) {
		System.out.println(message);
	}
}
