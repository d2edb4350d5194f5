/*
 * A feature layer for class_1498 entities that draws the entity's armor stack, read via
 * method_6786, on a second copy of the horse model. Each call copies the parent model's state onto
 * that copy, animates it with the current limb and head values, and then draws it with the armor
 * item's texture. Dyeable armor is tinted from its packed colour. The vertex consumer comes from
 * class_918.method_29711, which is passed a glint flag.
 */
package net.BrariRen.flatcraft.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1498;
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

@Environment(value= EnvType.CLIENT)
public class HorseEnchantedArmorFeatureRenderer extends class_3887<class_1498, class_549<class_1498>> {
    /**
     * This layer's own model, built from layer class_5602.field_27603, so posing it leaves the
     * parent renderer's model untouched.
     */
    private final class_549<class_1498> model;

    public HorseEnchantedArmorFeatureRenderer(class_3883<class_1498, class_549<class_1498>> context, class_5599 loader) {
        super(context);
        this.model = new class_549<>(loader.method_32072(class_5602.field_27603));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1498 horseEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 itemStack = horseEntity.method_6786();
        // Stacks whose item is not a class_4059 draw nothing at all.
        if (!(itemStack.method_7909() instanceof class_4059)) {
            return;
        }
        class_4059 horseArmorItem = (class_4059)itemStack.method_7909();
        // The parent's model state is copied before this model's own animation calls, so the armor
        // starts from the horse's current pose.
        this.method_17165().method_17081(this.model);
        this.model.method_17084(horseEntity, limbAngle, limbDistance, tickDelta);
        this.model.method_17085(horseEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        float red;
        float green;
        float blue;
        // Only class_4058 items are tinted, by splitting the packed 0xRRGGBB colour into channels.
        // For example, 0x80FF00 gives red 128/255 ≈ 0.50, green 1.0 and blue 0.0. Any other armor
        // draws at 1.0 on all channels.
        if (horseArmorItem instanceof class_4058) {
            int color = ((class_4058)horseArmorItem).method_7800(itemStack);
            red = (color >> 16 & 0xFF) / 255.0f;
            green = (color >> 8 & 0xFF) / 255.0f;
            blue = (color & 0xFF) / 255.0f;
        } else {
            red = 1.0f;
            green = 1.0f;
            blue = 1.0f;
        }
        // The glint flag is checked on the stack in slot class_1304.field_6174, not on itemStack,
        // and needs both method_7958 to be true and a class_4059 item in that slot.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23576(horseArmorItem.method_18454()), false, horseEntity.method_6118(class_1304.field_6174).method_7958() && horseEntity.method_6118(class_1304.field_6174).method_7909() instanceof class_4059);
        // Drawn fully opaque (alpha 1.0) with overlay class_4608.field_21444.
        this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, red, green, blue, 1.0f);
    }
}
