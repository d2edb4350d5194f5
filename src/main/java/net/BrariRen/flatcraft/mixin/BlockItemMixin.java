/*
 * Stops class_2363 blocks from being placed through their items while the enableFurnaces game rule
 * is false.
 */
package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2363;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {

    @Shadow @Final @Deprecated private class_2248 field_7901;

    @Inject(method = "method_7707", at = @At("TAIL"), cancellable = true)
    private void getPlacementState(class_1750 context, CallbackInfoReturnable<class_2680> cir) {
        // This runs after the original placement state has been computed. It replaces that state
        // with null only when the rule is off and this item's block is a class_2363; other blocks
        // keep the original result.
        if (!context.method_8045().method_8450().method_8355(ModGameRules.ENABLE_FURNACES)) {
            if (this.field_7901 instanceof class_2363) {
                cir.setReturnValue(null);
            }
        }
    }
}
