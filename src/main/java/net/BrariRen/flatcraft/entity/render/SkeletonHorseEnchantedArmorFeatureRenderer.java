/*
 * The glint-capable counterpart of SkeletonHorseArmorFeatureRenderer. It reads the same slot
 * (class_1304.field_6166), poses and tints the model the same way, and then draws through
 * class_918.method_29711 with a layer from class_1921.method_23576 and a glint flag.
 * ReplacedSkeletonHorseEntityRenderer adds it after the plain layer, so a worn armor stack is
 * drawn by both layers each frame.
 */
package net.BrariRen.flatcraft.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4058;
import net.minecraft.class_4059;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_549;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SkeletonHorseEnchantedArmorFeatureRenderer extends class_3887<class_1496, class_549<class_1496>> {
    /**
     * This layer's own model, built from class_5602.field_27603 like the plain layer's, so the two
     * layers never share posing state.
     */
    private final class_549<class_1496> model;

    public SkeletonHorseEnchantedArmorFeatureRenderer(class_3883<class_1496, class_549<class_1496>> context, class_5599 loader) {
        super(context);
        this.model = new class_549<>(loader.method_32072(class_5602.field_27603));
    }

    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1496 abstractHorseEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 itemStack = abstractHorseEntity.method_6118(class_1304.field_6166);
        // Everything below runs only for a class_4059 item; any other stack draws nothing.
        if (itemStack.method_7909() instanceof class_4059) {
            class_4059 horseArmorItem = (class_4059)itemStack.method_7909();
            this.method_17165().method_17081(this.model);
            this.model.method_17084(abstractHorseEntity, limbAngle, limbDistance, tickDelta);
            this.model.method_17085(abstractHorseEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
            float red;
            float green;
            float blue;
            // The channels are split with 255 masks, so 0x3366CC gives red 51/255 = 0.2, green
            // 102/255 = 0.4 and blue 204/255 = 0.8; non-dyeable armor stays white.
            if (horseArmorItem instanceof class_4058) {
                int color = ((class_4058)horseArmorItem).method_7800(itemStack);
                red = (color >> 16 & 255) / 255.0F;
                green = (color >> 8 & 255) / 255.0F;
                blue = (color & 255) / 255.0F;
            } else {
                red = 1.0F;
                green = 1.0F;
                blue = 1.0F;
            }
            // Glint is requested only when that slot's stack has method_7958 set. The instanceof
            // half is already true here, because itemStack was read from the same slot.
            class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23576(horseArmorItem.method_18454()), false, abstractHorseEntity.method_6118(class_1304.field_6166).method_7958() && abstractHorseEntity.method_6118(class_1304.field_6166).method_7909() instanceof class_4059);
            // Drawn fully opaque (alpha 1.0) with overlay class_4608.field_21444, matching the
            // plain layer.
            this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, red, green, blue, 1.0F);
        }
    }
}
