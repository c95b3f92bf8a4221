/*
 * Turns a right-click on a fully grown crop into an in-place harvest. The block resets to its
 * first growth stage, the produce drops in a random amount, and seeds drop about a quarter of the
 * time. The static output bounds are set from the config when the listener is built and are read
 * by every later harvest.
 */
package com.VeldaRio.RSB.listeners;

import com.VeldaRio.RSB.Main;

import org.apache.commons.lang.math.RandomUtils;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class cropHarvest implements Listener {

	public static int output_min = 1;
	public static int output_max = 2;

	
	
	public cropHarvest(Main main) {
		
		
		// Values outside 0 to 64 are ignored, leaving the earlier value in place.
		if(main.getConfig().getInt("output_min") <= 64 && main.getConfig().getInt("output_min") >= 0 ) {
			output_min = main.getConfig().getInt("output_min");
		}
		if(main.getConfig().getInt("output_max") <= 64 && main.getConfig().getInt("output_max") >= 0 ) {
			output_max = main.getConfig().getInt("output_max");
		}
		// An inverted range such as min 10, max 5 reverts both bounds to 1 and 2.
		if(output_min > output_max) {
			output_min = 1;
			output_max = 2;
		}
	}
	
	@EventHandler
	public void rightClick(PlayerInteractEvent e) {
		if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			Player p = e.getPlayer();
			Block b = e.getClickedBlock();
			
			if(p.hasPermission("sickle.clickHarvest")) {
				// The full argument is the mature data value: 7 for wheat, carrot and potato, 3
				// for beetroot and nether wart.
				if(b.getType() == Material.CROPS) {
					harvestCrop(b, Material.WHEAT, Material.CROPS, Material.SEEDS, (byte)7);
				}
				else if(b.getType() == Material.CARROT) {
					harvestCrop(b, Material.CARROT_ITEM, Material.CARROT, Material.CARROT_ITEM, (byte)7);
				}
				else if(b.getType() == Material.POTATO) {
					harvestCrop(b, Material.POTATO_ITEM, Material.POTATO, Material.POTATO_ITEM, (byte)7);
				}
				else if(b.getType() == Material.BEETROOT_BLOCK) {
					harvestCrop(b, Material.BEETROOT, Material.BEETROOT_BLOCK, Material.BEETROOT_SEEDS, (byte)3);
				}
				else if(b.getType() == Material.NETHER_WARTS) {
					harvestCrop(b, Material.NETHER_STALK, Material.NETHER_WARTS, Material.NETHER_STALK, (byte)3);
				}
			}
		}
	}
	
	public void harvestCrop(Block b, Material output, Material seeds, Material droppedSeeds, byte full) {
		// Unripe crops are left untouched.
		if(b.getType() == seeds && b.getData() == full) {
			// Resetting the type replants the crop at its first growth stage
			b.setType(seeds);
			b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(output, randomNumber(cropHarvest.output_min, cropHarvest.output_max)));
			// The roll has 101 values, 0 through 100, and 25 of them pass.
			if(randomNumber(0,100) < 25) b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(droppedSeeds, 1));
		}
	}
	
	public int randomNumber(int min, int max) {
		// Both bounds are inclusive: min 1, max 2 gives nextInt(2), so 0 or 1, plus 1, which is 1
		// or 2.
		return RandomUtils.nextInt((max - min) + 1) + min;
	}
	
}
