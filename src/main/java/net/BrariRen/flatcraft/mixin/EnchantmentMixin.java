/*
 * Widens which stacks an enchantment accepts, adding block items of class_2276 blocks and
 * class_4059 items to whatever the enchantment's own target allows.
 */
package net.BrariRen.flatcraft.mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1900;
import net.minecraft.class_1902;
import net.minecraft.class_1912;
import net.minecraft.class_1913;
import net.minecraft.class_2276;
import net.minecraft.class_4059;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1887.class)
public class EnchantmentMixin {

    @Shadow
    @Final
    public class_1886 field_9083;

    @Overwrite
    public boolean method_8192(class_1799 stack) {
        class_1887 enchantment = ((class_1887) (Object) this);
        boolean respiration = (enchantment instanceof class_1902)
                && stack.method_7909() instanceof class_1747 && ((class_1747) stack.method_7909()).method_7711() instanceof class_2276;

        boolean aquaAffinity = (enchantment instanceof class_1912)
                && stack.method_7909() instanceof class_1747 && ((class_1747) stack.method_7909()).method_7711() instanceof class_2276;

        boolean protection = (enchantment instanceof class_1900 && enchantment != class_1893.field_9129)
                && stack.method_7909() instanceof class_1747 && ((class_1747) stack.method_7909()).method_7711() instanceof class_2276;

        // The field_9083 target check keeps every original case. Beyond it, class_1902, class_1912
        // and class_1900 enchantments also apply to class_2276 block items, and class_4059 items
        // accept class_1913 and class_1900. Both class_1900 cases exclude the single instance
        // field_9129 by reference comparison.
        return this.field_9083.method_8177(stack.method_7909()) || protection || respiration || aquaAffinity
                || (stack.method_7909() instanceof class_4059
                && (enchantment instanceof class_1913
                || (enchantment instanceof class_1900 && enchantment != class_1893.field_9129)));
    }
}
