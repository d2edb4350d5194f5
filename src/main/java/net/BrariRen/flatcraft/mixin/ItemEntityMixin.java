/*
 * Turns dropped item stacks into other items while they rest on a powered
 * ModBlocks.STONE_COMPRESSOR, gated by the enableStoneCompressorRecipes rule. Each tick, the block
 * one below the entity's block position is checked. The stack is matched against eleven input
 * items in an else-if chain and replaced by its paired output. Any count above the output's
 * maximum stack size is then moved into a new item entity at the same coordinates.
 */
package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.block.ModBlocks;
import net.BrariRen.flatcraft.block.custom.StoneCompressorBlock;
import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Shadow private int field_7204;

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void tick(CallbackInfo info) {
        class_1542 itemEntity = ((class_1542) (Object) this);
        // The rule is read before the block lookup, so turning it off stops both conversion and
        // splitting.
        if (itemEntity.field_6002.method_8450().method_8355(ModGameRules.ENABLE_STONE_COMPRESSOR_RECIPES)) {
            // The y - 1 offset targets the block the item rests on, not the block it occupies.
            class_2338 blockPos = new class_2338(itemEntity.method_24515().method_10263(), itemEntity.method_24515().method_10264() - 1, itemEntity.method_24515().method_10260());
            // Both the block type and its POWERED property must match, so an unpowered compressor
            // leaves items untouched.
            if (itemEntity.field_6002.method_8320(blockPos).method_27852(ModBlocks.STONE_COMPRESSOR) && itemEntity.field_6002.method_8320(blockPos).method_11654(StoneCompressorBlock.POWERED)) {
                // Only the first matching input converts. No output item is among the eleven
                // inputs, so a converted stack is not matched again on later ticks, even though
                // this runs every tick.
                if (itemEntity.method_6983().method_31574(class_1802.field_23843)) {
                    // Each input has two outputs chosen by count. A multiple of three gives count
                    // / 3 * 4 of the first, so 9 gives 12; any other count gives count * 2 of the
                    // second, so 10 gives 20.
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_23845, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_23844, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_23848)) {
                    // The same count rule applies here and in every branch below, each with its
                    // own pair of outputs.
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_23832, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_23849, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_23837)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_23839, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_23838, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_37519)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_37522, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_37517, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20398)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8444, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_8505, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20402)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8499, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_8412, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20386)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8430, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_8217, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20384)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8443, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_18888, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20388)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8166, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_8872, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20408)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8456, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_18886, itemEntity.method_6983().method_7947() * 2));
                }
                else if (itemEntity.method_6983().method_31574(class_1802.field_20387)) {
                    if (itemEntity.method_6983().method_7947() % 3 == 0) itemEntity.method_6979(new class_1799(class_1802.field_8641, itemEntity.method_6983().method_7947() / 3 * 4));
                    else itemEntity.method_6979(new class_1799(class_1802.field_8266, itemEntity.method_6983().method_7947() * 2));
                }
                // A result above the item's maximum stack size is split off into a second item entity.
                class_1799 stack = itemEntity.method_6983();
                // method_7971 moves the excess out of the converted stack, so with a maximum of 64
                // a result of 100 leaves 64 here and spawns an entity holding 36. This check also
                // runs on ticks with no conversion, so any oversized stack on a powered compressor
                // is split the same way, including the spawned entity's own stack on its later
                // ticks.
                if (stack.method_7947() > stack.method_7914()) itemEntity.field_6002.method_8649(new class_1542(itemEntity.field_6002, itemEntity.method_23317(), itemEntity.method_23318(), itemEntity.method_23321(), stack.method_7971(stack.method_7947() - stack.method_7914())));
            }
        }
    }
}
