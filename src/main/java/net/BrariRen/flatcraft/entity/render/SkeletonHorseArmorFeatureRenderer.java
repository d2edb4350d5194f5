/*
 * A feature layer that draws armor for any class_1496 entity, taking the stack from equipment slot
 * class_1304.field_6166 rather than a horse-specific getter. Each call copies the parent model's
 * state onto its own model, animates it, and tints dyeable armor. It then draws through a layer
 * from class_1921.method_23578 taken directly from the provider, so no glint is ever applied.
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

@Environment(value= EnvType.CLIENT)
public class SkeletonHorseArmorFeatureRenderer extends class_3887<class_1496, class_549<class_1496>> {
    /**
     * This layer's own model, built from class_5602.field_27603, so posing it leaves the parent
     * renderer's model untouched.
     */
    private final class_549<class_1496> model;

    public SkeletonHorseArmorFeatureRenderer(class_3883<class_1496, class_549<class_1496>> context, class_5599 loader) {
        super(context);
        this.model = new class_549<>(loader.method_32072(class_5602.field_27603));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1496 abstractHorseEntity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_1799 itemStack = abstractHorseEntity.method_6118(class_1304.field_6166);
        // Any stack whose item is not a class_4059 ends the call before the model is touched.
        if (!(itemStack.method_7909() instanceof class_4059)) {
            return;
        }
        class_4059 horseArmorItem = (class_4059)itemStack.method_7909();
        // The parent's state is copied first, so the animation calls below start from the entity's
        // current pose.
        this.method_17165().method_17081(this.model);
        this.model.method_17084(abstractHorseEntity, limbAngle, limbDistance, tickDelta);
        this.model.method_17085(abstractHorseEntity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        float red;
        float green;
        float blue;
        // Only class_4058 items are tinted. For example, colour 0xA06540 gives red 160/255 ≈ 0.63,
        // green 101/255 ≈ 0.40 and blue 64/255 ≈ 0.25; other armor stays at 1.0.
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
        // The consumer comes straight from the provider rather than through
        // class_918.method_29711, which is what separates this layer from the enchanted one.
        class_4588 vertexConsumer = vertexConsumerProvider.method_23500(class_1921.method_23578(horseArmorItem.method_18454()));
        // Drawn fully opaque (alpha 1.0) with overlay class_4608.field_21444.
        this.model.method_2828(matrixStack, vertexConsumer, light, class_4608.field_21444, red, green, blue, 1.0f);
    }
}
