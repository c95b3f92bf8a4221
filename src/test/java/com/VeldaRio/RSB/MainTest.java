/*
 * Runs the Main plug-in through the stub Server and checks each clicked block's resulting state
 * and its drops.
 */
package com.VeldaRio.RSB;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	String click(String permission, String... blocks) throws Exception {
		// The player's permission check passes only for the given name; each "TYPE:data" block
		// yields one output line.
		return new Server().run(new Main(), dir.getRoot(), permission::equals, blocks);
	}

	@Test
	public void harvestsGrownCropsWithThePermission() throws Exception {
		// Fully grown crops (data 7) reset to 0 and drop 1 or 2 wheat; data 6 stays untouched.
		assertTrue(click("sickle.clickHarvest", "CROPS:7", "CROPS:6").matches("CROPS:0 ItemStack\\[type=WHEAT, amount=[12]].*\nCROPS:6\n"));
		assertEquals("CROPS:7\n", click("none", "CROPS:7"));
	}

	@Test
	public void dropsTheConfiguredAmount() throws Exception {
		// Equal minimum and maximum force exactly 3 carrots.
		Files.writeString(dir.newFile("config.yml").toPath(), "output_min: 3\noutput_max: 3\n");
		assertTrue(click("sickle.clickHarvest", "CARROT:7").contains("CARROT_ITEM, amount=3]"));
	}
}
