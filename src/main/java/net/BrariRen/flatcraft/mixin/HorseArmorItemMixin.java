/*
 * Adds enchantment-based armour to class_4059 items. method_7888 stores a protection value taken
 * from the stack's enchantments and NBT flags, and getBonus adds it to the original method_18455
 * result.
 */
package net.BrariRen.flatcraft.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_4059;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4059.class)
public class HorseArmorItemMixin {

    /**
     * Holds one value per class_4059 item instance, not per stack, starting at 0. The last branch
     * that matched in method_7888 sets it, and it keeps its value when no branch matches.
     */
    private int protection = 0;

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (stack.method_7942()) {
            if (class_1890.method_8225(class_1893.field_9111, stack) > 0) {
                protection = class_1890.method_8225(class_1893.field_9111, stack);
            }
            else if (class_1890.method_8225(class_1893.field_9096, stack) > 0 && stack.method_7948().method_10577("Projectile")) {
                // field_9111 is checked first and needs no flag. The flag-gated branches multiply
                // the level, so field_9096 level 4 with Projectile set gives 12, and they clear
                // the flag so that a later call needs it set again.
                protection = class_1890.method_8225(class_1893.field_9096, stack) * 3;
                stack.method_7948().method_10556("Projectile", false);
            }
            else if (class_1890.method_8225(class_1893.field_9107, stack) > 0 && stack.method_7948().method_10577("Explosion")) {
                protection = class_1890.method_8225(class_1893.field_9107, stack) * 2;
                stack.method_7948().method_10556("Explosion", false);
            }
            else if (class_1890.method_8225(class_1893.field_9095, stack) > 0 && stack.method_7948().method_10577("Fire")) {
                protection = class_1890.method_8225(class_1893.field_9095, stack) * 2;
                stack.method_7948().method_10556("Fire", false);
            }
        }
    }

    /**
     * Returns the vanilla bonus plus the protection that the inventory tick set.
     */
    @Inject(method = "method_18455", at = @At("TAIL"), cancellable = true)
    public void getBonus(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(cir.getReturnValue() + protection);
    }
}
