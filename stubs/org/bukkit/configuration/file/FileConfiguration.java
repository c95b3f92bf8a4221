// Bukkit API stand-in: the data folder's config.yml over the plug-in's.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Parses properties, not YAML like Bukkit, so only flat keys work.
 */
public class FileConfiguration extends Properties {
	public FileConfiguration(File file) throws IOException {
		load(getClass().getResourceAsStream("/config.yml"));
		if (file.exists()) load(new StringReader(Files.readString(file.toPath())));
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0").trim()); }
}
