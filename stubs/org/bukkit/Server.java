// Minecraft server stand-in; main starts the plug-in.
package org.bukkit;

import java.io.File;

import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.VeldaRio.RSB.Main;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private String drops;

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit's World spawns an item entity; this stub only appends the item's text to the current
	 * line's drops.
	 */
	public void dropItemNaturally(Location location, ItemStack item) {
		drops += " " + item;
	}

	// A line a click: the block after it, then its drops.
	public String run(JavaPlugin plugin, File dataFolder, Player player, String... blocks) throws Exception {
		plugin.server = this;
		plugin.config = new FileConfiguration(new File(dataFolder, "config.yml"));
		plugin.onEnable();
		String lines = "";
		for (String arg : blocks) {
			String[] part = arg.split(":");
			Block block = new Block(this, Material.valueOf(part[0]), Byte.parseByte(part[1]));
			drops = "";
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
			lines += block.getType() + ":" + block.getData() + drops + "\n";
		}
		plugin.onDisable();
		return lines;
	}

	public static void main(String[] args) throws Exception {
		System.out.print(new Server().run(new Main(), new File("plugins/Sickle"), System.getProperty("permission", "")::equals, args));
	}
}
