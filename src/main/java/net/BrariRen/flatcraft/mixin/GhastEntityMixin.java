/*
 * Lets a passing class_1571 spawn check fail by chance but never turns a failing one into a pass.
 */
package net.BrariRen.flatcraft.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1571;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public class GhastEntityMixin {

    @Inject(method = "method_20675", at = @At("TAIL"), cancellable = true)
    private static void canSpawn(class_1299<class_1571> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random, CallbackInfoReturnable<Boolean> cir) {
        // A false original result short-circuits. Otherwise the result comes from a new class_5819
        // made by method_43053, not from the random argument.
        cir.setReturnValue(cir.getReturnValue() && class_5819.method_43053().method_43056());
    }
}
