/*
 * Changes how class_2404 blocks behave under the extinguishLavaInOverworld game rule. Two tail
 * injections turn a field_10164 block into field_23869 when it is added or gets a neighbour
 * update, but only where the dimension type's comp_644 is false. The overwritten method_10316
 * picks what replaces this fluid when it touches field_15517 fluid, or touches field_10384 while
 * standing on field_22090.
 */
package net.BrariRen.flatcraft.mixin;

import com.google.common.collect.ImmutableList;

import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3486;
import net.minecraft.class_3609;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2404.class)
public abstract class FluidBlockMixin {

    @Shadow @Final protected class_3609 field_11279;

    @Shadow protected abstract void method_10318(class_1936 world, class_2338 pos);

    @Shadow @Final public static ImmutableList<class_2350> field_34006;

    @Inject(method = "method_9615", at = @At("TAIL"))
    public void onBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo info) {
        // The block at pos is read after the original method has run, so only a field_10164 still
        // present at that point is replaced.
        if (!world.method_8597().comp_644()) {
            if (world.method_8320(pos).method_27852(class_2246.field_10164)) {
                if (world.method_8450().method_8355(ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD)) {
                    world.method_8501(pos, class_2246.field_23869.method_9564());
                }
            }
        }
    }

    @Inject(method = "method_9612", at = @At("TAIL"))
    public void neighborUpdate(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify, CallbackInfo info) {
        // This is the same check as in onBlockAdded, so a block that survived being placed is
        // still converted when a neighbour changes.
        if (!world.method_8597().comp_644()) {
            if (world.method_8320(pos).method_27852(class_2246.field_10164)) {
                if (world.method_8450().method_8355(ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD)) {
                    world.method_8501(pos, class_2246.field_23869.method_9564());
                }
            }
        }
    }

                    @Overwrite
                    private boolean method_10316(class_1937 world, class_2338 pos, class_2680 state) {
                        // Only fluids in tag field_15518 react; any other fluid returns true
                        // without changing anything.
                        if (this.field_11279.method_15791(class_3486.field_15518)) {
                            boolean onSoil = world.method_8320(pos.method_10074()).method_27852(class_2246.field_22090);
                            for (class_2350 direction : field_34006) {
                                // Each neighbour is reached through the opposite of the listed
                                // direction. field_34006 is walked in order, and the first
                                // direction that matches decides the result.
                                class_2338 blockPos = pos.method_10093(direction.method_10153());
                                if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                                    // With the rule off, method_15771 on the fluid at pos chooses
                                    // field_10540 over field_10445. With the rule on, field_23869
                                    // replaces either choice.
                                    class_2248 block = world.method_8316(pos).method_15771() ? class_2246.field_10540 : class_2246.field_10445;
                                    if (world.method_8450().method_8355(ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD)) {
                                        block = class_2246.field_23869;
                                    }
                                    world.method_8501(pos, block.method_9564());
                                    // method_10318 runs after the replacement, and false reports
                                    // that pos was replaced. The true at the end means no
                                    // direction matched.
                                    this.method_10318(world, pos);
                                    return false;
                                }

                                // This case needs field_22090 directly below pos and a field_10384
                                // neighbour; with the rule on, field_23869 replaces field_22091.
                                if (onSoil && world.method_8320(blockPos).method_27852(class_2246.field_10384)) {
                                    world.method_8501(pos, world.method_8450().method_8355(ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD) ? class_2246.field_23869.method_9564() : class_2246.field_22091.method_9564());
                                    this.method_10318(world, pos);
                                    return false;
                                }
                            }
                        }

                        return true;
                    }
    }
