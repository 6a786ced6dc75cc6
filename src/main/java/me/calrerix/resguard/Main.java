/*
 * Stops players in one world from changing blocks outside any Residence claim by cancelling block
 * breaks, placements and bucket fills or empties there. onEnable registers the listener, gets the
 * Residence instance and loads msg and mainw from the config. All four handlers then apply the
 * same test and send the same message.
 */
package me.calrerix.resguard;

import com.bekvon.bukkit.residence.Residence;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.Configuration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerBucketFillEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable; every handler uses it with no null check.
	 */
	public Residence residence;
	public Configuration config;
	public String msg = "&c&l[!] &cYou cannot do this outside of residence! Go to resourceworld, or create a residence!"; // Set a default only if no config
	public String mainw = "world";
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		residence = Residence.getInstance();
		config = this.getConfig();
		if(config != null) {
			if(config.isSet("option_denied_message")) {
				msg = config.getString("option_denied_message");
			} else {
				// Missing keys get the current default, so saveConfig below writes both options
				// into the file.
				config.set("option_denied_message", msg);
			}
			
			if(config.isSet("option_mainworld")) {
				mainw = config.getString("option_mainworld");
			} else {
				config.set("option_mainworld", mainw);
			}
		}
		saveConfig();
	}
	
	@Override
	public void onDisable() {
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		// A null lookup means no residence covers the block. The world test uses the player's
		// world name, matched exactly and case-sensitively. Example: breaking outside a claim in
		// "world" is cancelled, while the same break in "world_nether" goes through.
		if(residence.getResidenceManager().getByLoc(e.getBlock().getLocation()) == null && (e.getPlayer().getWorld().getName().equals(mainw))) {
			e.setCancelled(true);
			// Turns & codes into colours, so "&c" shows red.
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(residence.getResidenceManager().getByLoc(e.getBlock().getLocation()) == null && (e.getPlayer().getWorld().getName().equals(mainw))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
	
	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent e) {
		if(residence.getResidenceManager().getByLoc(e.getBlock().getLocation()) == null && (e.getPlayer().getWorld().getName().equals(mainw))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
	
	@EventHandler
	public void onBucketFill(PlayerBucketFillEvent e) {
		// Same test and message as onBreak.
		if(residence.getResidenceManager().getByLoc(e.getBlock().getLocation()) == null && (e.getPlayer().getWorld().getName().equals(mainw))) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
	}
}
