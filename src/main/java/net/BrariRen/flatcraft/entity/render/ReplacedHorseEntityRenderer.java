package net.BrariRen.flatcraft.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;
import net.minecraft.class_910;

/**
 * Client-only: the Environment annotation keeps this renderer out of a dedicated server.
 */
@Environment(value= EnvType.CLIENT)
public class ReplacedHorseEntityRenderer extends class_910 {

    public ReplacedHorseEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The game's own horse renderer, with the enchanted armor layer added to its features.
        this.method_4046(new HorseEnchantedArmorFeatureRenderer(this, context.method_32170()));
    }
}
