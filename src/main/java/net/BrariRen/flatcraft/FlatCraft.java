/*
 * Mod entry point: when Fabric calls onInitialize, it runs the mod's registration steps in a fixed
 * order and then logs a greeting. MOD_ID also serves as the registry namespace and the logger name
 * for the other classes.
 */
package net.BrariRen.flatcraft;

import net.BrariRen.flatcraft.block.ModBlocks;
import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.BrariRen.flatcraft.registries.ModRegistries;
import net.BrariRen.flatcraft.villager.ModVillagers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlatCraft implements ModInitializer {
	public static final String MOD_ID = "flatcraft";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Calling this loads ModBlocks, and the class's static field initialisers do the actual
		// block and item registration; the method body itself only logs.
		ModBlocks.registerModBlocks();
		ModRegistries.registerModStuffs();
		ModVillagers.registerCustomVillagers();
		ModVillagers.registerTrades();
		ModGameRules.registerModGameRules();
		LOGGER.info("Hello Fabric world!");
	}
}
