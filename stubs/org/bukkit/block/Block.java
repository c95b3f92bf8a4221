// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;

public class Block {
	private final Server world;
	private Material type;
	private byte data;

	public Block(Server world, Material type, byte data) {
		this.world = world;
		this.type = type;
		this.data = data;
	}

	public Material getType() { return type; }
	public byte getData() { return data; }
	public Server getWorld() { return world; }
	/**
	 * Bukkit gives the block's position; here, an empty location.
	 */
	public Location getLocation() { return new Location(); }

	public void setType(Material type) {
		this.type = type;
		data = 0;
	}
}
