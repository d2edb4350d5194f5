/*
 * Reworks armour on class_1496 so that class_1506 instances wear class_4059 armour, held in
 * inventory slot 1 and mirrored into the field_6166 equipment slot. The slot is synced at the end
 * of method_6731 and saved and restored under the ArmorItem key. When field_9236 is false, the
 * armour's method_18455 bonus becomes an attribute modifier on field_23724. Overwrites accept any
 * class_4059 item and report the field_6166 slot as worn armour for class_1506, and tickMovement
 * grants an effect from a field_9128 level.
 */
package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.util.HorseThings;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1496;
import net.minecraft.class_1506;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2487;
import net.minecraft.class_4059;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1496.class)
public abstract class AbstractHorseEntityMixin {

    /**
     * Inventory whose slot 1 holds the armour stack read and written throughout this mixin.
     */
    @Shadow protected class_1277 field_6962;

    @Inject(method = "method_6731", at = @At("TAIL"))
    protected void updateSaddle(CallbackInfo ci) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity instanceof class_1506) {
            // This work is skipped when the world's field_9236 is true. Afterwards, method_5946
            // sets the field_6166 slot back to 0F.
            if (!horseEntity.field_6002.field_9236) {
                this.setArmorTypeFromStack(this.field_6962.method_5438(1));
                horseEntity.method_5946(class_1304.field_6166, 0F);
            }
        }
    }

    @Inject(method = "method_5652", at = @At("HEAD"))
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity instanceof class_1506) {
            // Slot 1 is written even when it is empty, so every saved class_1506 carries an
            // ArmorItem entry.
            nbt.method_10566("ArmorItem", this.field_6962.method_5438(1).method_7953(new class_2487()));
        }
    }

    @Inject(method = "method_5749", at = @At("HEAD"))
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity instanceof class_1506) {
            // Type 10 is the NBT compound type. Empty stacks and items rejected by method_6773 are
            // not put back into slot 1.
            if (nbt.method_10573("ArmorItem", 10)) {
                class_1799 itemStack = class_1799.method_7915(nbt.method_10562("ArmorItem"));
                if (!itemStack.method_7960() && this.method_6773(itemStack)) {
                    this.field_6962.method_5447(1, itemStack);
                }
            }
        }
    }

    public void equipArmor(class_1799 stack) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        // Equips the stack whenever it is called, whatever the value of field_9236; only the
        // attribute work in setArmorTypeFromStack is skipped when field_9236 is true.
        horseEntity.method_5673(class_1304.field_6166, stack);
        horseEntity.method_5946(class_1304.field_6166, 0F);
    }

    public void setArmorTypeFromStack(class_1799 stack) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity instanceof class_1506) {
            this.equipArmor(stack);
            if (!horseEntity.field_6002.field_9236) {
                // The modifier with HORSE_ARMOR_BONUS_ID is removed first, so swapping or removing
                // armour leaves no old bonus and the add below does not meet an existing modifier
                // with that id.
                horseEntity.method_5996(class_5134.field_23724).method_6200(HorseThings.HORSE_ARMOR_BONUS_ID);
                if (this.method_6773(stack)) {
                    // The cast is guarded by method_6773. The bonus includes the extra protection
                    // from HorseArmorItemMixin, and a bonus of zero adds no modifier.
                    int bonus = ((class_4059) stack.method_7909()).method_18455();
                    if (bonus != 0) {
                        horseEntity.method_5996(class_5134.field_23724)
                                .method_26835(new class_1322(HorseThings.HORSE_ARMOR_BONUS_ID, "Horse armor bonus", bonus, class_1322.class_1323.field_6328));
                    }
                }
            }
        }
    }

    @Overwrite
    public boolean method_6773(class_1799 item) {
        return item.method_7909() instanceof class_4059;
    }

    @Overwrite
    public boolean method_6735() {
        class_1496 horseEntity = ((class_1496) (Object) this);
        return horseEntity instanceof class_1506;
    }

    @Overwrite
    public boolean method_6753() {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity instanceof class_1506) {
            return !horseEntity.method_6118(class_1304.field_6166).method_7960();
        }
        // Other horses wear their armor in the chest slot.
        return !horseEntity.method_6118(class_1304.field_6174).method_7960();
    }

    @Inject(method = "method_6007", at = @At("HEAD"))
    public void tickMovement(CallbackInfo ci) {
        class_1496 horseEntity = ((class_1496) (Object) this);
        if (horseEntity.method_5799()) {
            if (horseEntity instanceof class_1506) {
                if (class_1890.method_8225(class_1893.field_9128, horseEntity.method_6118(class_1304.field_6166)) > 0) {
                    // The amplifier is the level minus one, so level 3 gives amplifier 2. Because
                    // the duration is only 2 ticks, the effect lasts only while this check keeps
                    // passing.
                    horseEntity.method_6092(new class_1293(class_1294.field_5904, 2, class_1890.method_8225(class_1893.field_9128, horseEntity.method_6118(class_1304.field_6166)) - 1, false, false));
                }
            }
        }
    }
}
