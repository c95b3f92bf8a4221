// Bukkit API stand-in: saves nothing; the admin writes config.yml.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public Server server;
	public FileConfiguration config;

	/**
	 * Abstract here; in Bukkit these are empty, optional overrides.
	 */
	public abstract void onEnable();
	public abstract void onDisable();

	public Server getServer() { return server; }
	public FileConfiguration getConfig() { return config; }
	public void saveDefaultConfig() {}
	public void saveConfig() {}
}
