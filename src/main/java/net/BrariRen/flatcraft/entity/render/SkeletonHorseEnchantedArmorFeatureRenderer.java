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
    private final class_549<class_1496> model;

    public SkeletonHorseEnchantedArmorFeatureRenderer(class_3883<class_1496, class_549<class_1496>> context, class_5599 loader) {
        super(context);
        this.model = new class_549<>(loader.method_32072(class_5602.field_27603));
    }

    public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int i, class_1496 abstractHorseEntity, float f, float g, float h, float j, float k, float l) {
        class_1799 itemStack = abstractHorseEntity.method_6118(class_1304.field_6166);
        if (itemStack.method_7909() instanceof class_4059) {
            class_4059 horseArmorItem = (class_4059)itemStack.method_7909();
            this.method_17165().method_17081(this.model);
            this.model.method_17084(abstractHorseEntity, f, g, h);
            this.model.method_17085(abstractHorseEntity, f, g, j, k, l);
            float n;
            float m;
            float o;
            if (horseArmorItem instanceof class_4058) {
                int p = ((class_4058)horseArmorItem).method_7800(itemStack);
                // Same 0xRRGGBB unpacking into floats from 0 to 1 as the plain armor layer.
                n = (float)(p >> 16 & 255) / 255.0F;
                m = (float)(p >> 8 & 255) / 255.0F;
                o = (float)(p & 255) / 255.0F;
            } else {
                n = 1.0F;
                m = 1.0F;
                o = 1.0F;
            }
            // The glint applies only when the armor in the equipment slot is enchanted and is
            // horse armor.
            class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, class_1921.method_23576(horseArmorItem.method_18454()), false, abstractHorseEntity.method_6118(class_1304.field_6166).method_7958() && abstractHorseEntity.method_6118(class_1304.field_6166).method_7909() instanceof class_4059);
            this.model.method_2828(matrixStack, vertexConsumer, i, class_4608.field_21444, n, m, o, 1.0F);
        }
    }
}
