// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Empty, unlike Bukkit's, whose constructor takes block and player.
 */
public class PlayerBucketFillEvent extends org.bukkit.event.Event {
}
