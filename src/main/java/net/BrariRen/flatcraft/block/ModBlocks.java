/*
 * Declares the mod's blocks and registers each one, with a matching block item, under the MOD_ID
 * namespace while the class's static fields initialise. Each field goes through registerBlock,
 * which first creates and registers the item and queues it for a creative group, then registers
 * the block under the same identifier. registerModBlocks does no work of its own. Calling it only
 * forces this class to load during mod setup so those initialisers run then.
 */
package net.BrariRen.flatcraft.block;

import static net.BrariRen.flatcraft.FlatCraft.MOD_ID;

import net.BrariRen.flatcraft.FlatCraft;
import net.BrariRen.flatcraft.block.custom.PeatBlock;
import net.BrariRen.flatcraft.block.custom.StoneCompressorBlock;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    public static final class_2248 PEAT = registerBlock("peat", new PeatBlock(FabricBlockSettings.of(class_3614.field_15941).strength(0.8f).mapColor(class_3620.field_16000).sounds(class_2498.field_37640)), class_7706.field_40195);

    /**
     * Light level follows the POWERED block-state property: 9 while powered, 0 otherwise, so
     * toggling the compressor changes the light it gives off.
     */
    public static final class_2248 STONE_COMPRESSOR = registerBlock("stone_compressor", new StoneCompressorBlock(FabricBlockSettings.of(class_3614.field_15914).strength(5f).requiresTool().luminance(state -> state.method_11654(StoneCompressorBlock.POWERED) ? 9 : 0).mapColor(class_3620.field_33532).sounds(class_2498.field_29033)), class_7706.field_40195);

    /**
     * Registers only the block under MOD_ID:name, creating no block item and adding nothing to any
     * group.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }

    private static class_2248 registerBlock(String name, class_2248 block, class_1761 group) {
        // The item is registered before the block, and both use the identical MOD_ID:name
        // identifier in their respective registries.
        registerBlockItem(name, block, group);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group) {
        class_1792 item = class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
        // The listener adds the item whenever that group's entries are built, not at registration
        // time, so the returned item must already be registered by then.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> entries.method_45421(item));
        return item;
    }

    public static void registerModBlocks() {
        FlatCraft.LOGGER.debug("Registering ModBlocks for " + MOD_ID);
    }
}
