/*
 * Registers one fuel and two compostable entries; registerModStuffs runs both steps.
 */
package net.BrariRen.flatcraft.registries;

import net.BrariRen.flatcraft.block.ModBlocks;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_3962;

public class ModRegistries{
	
	public static void registerModStuffs(){
		registerModFuels();
		registerCompostableItems();
	}
	
	// Fuels
	
    public static void registerModFuels(){
    	FuelRegistry registry = FuelRegistry.INSTANCE;
    	
    	// 450 is the burn time, in ticks, that FuelRegistry gives to PEAT.
    	registry.add(ModBlocks.PEAT, 450);
    }
    
    // Compostable Items
    
	private static void registerCompostableItems() {
		registerCompostableItem(0.30f, class_1802.field_8648);
		registerCompostableItem(0.80f, ModBlocks.PEAT);
	}
	
	private static void registerCompostableItem(float levelIncreaseChance, class_1935 item) {
		// The key is the item from method_8389, so a block is stored under its item; the float,
		// 0.30 or 0.80 here, is stored as the level increase chance.
		class_3962.field_17566.put(item.method_8389(), levelIncreaseChance);
	}
}
