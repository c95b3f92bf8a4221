/*
 * Plugin entry point that logs enable and disable, registers the crop-harvest listener and writes
 * the default config file to disk if it is absent.
 */
package com.VeldaRio.RSB;

import com.VeldaRio.RSB.listeners.cropHarvest;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	
	
	
	
	
	public void onEnable() {
		Bukkit.getLogger().log(Level.INFO, "Sickle activated.");
		registerListeners();
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		saveConfig();
	}
	
	public void onDisable() {
		Bukkit.getLogger().log(Level.INFO, "Sickle deactivated.");
	}
	
	public void registerListeners() {
		PluginManager pm = getServer().getPluginManager();
		// The listener reads its output range from the config once, in its constructor.
		pm.registerEvents(new cropHarvest(this), this);
	}

}
