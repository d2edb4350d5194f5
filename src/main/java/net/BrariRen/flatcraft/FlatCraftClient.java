/*
 * Client-only setup. It puts the stone compressor on a non-default render layer
 * (class_1921.method_23581) and binds two entity types to this mod's horse renderers. Fabric runs
 * it after the common initializer, so ModBlocks.STONE_COMPRESSOR is already registered.
 */
package net.BrariRen.flatcraft;

import net.BrariRen.flatcraft.block.ModBlocks;
import net.BrariRen.flatcraft.entity.render.ReplacedHorseEntityRenderer;
import net.BrariRen.flatcraft.entity.render.ReplacedSkeletonHorseEntityRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_5602;

public class FlatCraftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STONE_COMPRESSOR, class_1921.method_23581());
        EntityRendererRegistry.register(class_1299.field_6139, ReplacedHorseEntityRenderer::new);
        // A lambda is needed here because this renderer's constructor also takes a model layer,
        // class_5602.field_27600, which a plain constructor reference like the one above cannot
        // pass.
        EntityRendererRegistry.register(class_1299.field_6075, context -> new ReplacedSkeletonHorseEntityRenderer(context, class_5602.field_27600));
    }
}
