// Bukkit stand-in: a server of one plugin.
package org.bukkit.plugin.java;

import com.bekvon.bukkit.residence.Residence;
import java.io.*;
import org.bukkit.block.Block;
import org.bukkit.configuration.Configuration;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;

public abstract class JavaPlugin {

	Listener listener;
	Configuration config = new Configuration();

	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public void registerEvents(Listener l, JavaPlugin p) {
		listener = l;
	}

	public Configuration getConfig() {
		try(var in = new FileReader("config.yml")) {
			config.load(in);
		} catch(IOException e) {
			// No config.yml yet.
		}
		return config;
	}

	public void saveConfig() {
		try(var out = new FileWriter("config.yml")) {
			config.store(out, null);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * Not in Bukkit: enables Main, then passes four events on one block in world args[0] to
	 * matching listener methods; a second argument marks that block as claimed.
	 */
	public static void main(String[] args) throws Exception {
		var b = new Block(() -> args[0]);
		if(args.length > 1) {
			Residence.claimed.add(b);
		}
		JavaPlugin p = new me.calrerix.resguard.Main();
		p.onEnable();
		for(Event e : new Event[] {new BlockBreakEvent(), new BlockPlaceEvent(), new PlayerBucketEmptyEvent(), new PlayerBucketFillEvent()}) {
			e.block = b;
			for(var m : p.listener.getClass().getMethods()) {
				if(m.getParameterCount() == 1 && m.getParameterTypes()[0] == e.getClass()) {
					m.invoke(p.listener, e);
				}
			}
		}
	}
}
