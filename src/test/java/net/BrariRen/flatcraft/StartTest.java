/*
 * Runs the full launch through Launch.main and checks one result of each kind. The stone
 * compressor must be registered under flatcraft:stone_compressor, its block render layer must be
 * class_1921.method_23581(), and a class_1506 built with null arguments must answer true from
 * method_6735.
 */
package net.BrariRen.flatcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.BrariRen.flatcraft.block.ModBlocks;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1506;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRunsBothEntrypointsAndAppliesEveryMixin() throws Exception {
        // Loads every mixin target and fails if any mixin did not apply.
        Launch.main(new String[0]);
        assertSame(ModBlocks.STONE_COMPRESSOR, class_7923.field_41175.method_10223(new class_2960("flatcraft", "stone_compressor")));
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.BLOCKS.get(ModBlocks.STONE_COMPRESSOR));
        assertTrue(new class_1506(null, null).method_6735(), "AbstractHorseEntityMixin's overwrite runs");
    }
}
