/*
 * Overrides potion choice for class_1640 at the head of method_6007 while the
 * ENABLE_CUSTOM_WITCH_POTIONS rule is on. It acts only when field_9236 is false, method_5805 is
 * true and method_7193 is false, then tests four conditions in order and picks at most one potion.
 * A chosen potion goes into the field_6173 slot as a class_1802.field_8574 stack. field_7417 is
 * then set from that stack's method_7935 value and method_7192(true) is called. A sound plays
 * unless method_5701 holds, and the shared field_7416 modifier is put back on the field_23719
 * attribute.
 */
package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1640;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1640.class)
public class WitchEntityMixin{
	
	 /**
	  * Shadowed target fields: field_7417 receives the time derived below, and field_7416 is the
	  * modifier removed and re-added at the end.
	  */
	 @Shadow private int field_7417;
     @Shadow private static class_1322 field_7416;
	
	@SuppressWarnings("deprecation")
	@Inject(at = @At(value = "HEAD"), method = {"method_6007"})
	public void tickMovement(CallbackInfo ci) {
		class_1640 thisEntity = (class_1640)(Object)this;

        if (thisEntity.field_6002.method_8450().method_8355(ModGameRules.ENABLE_CUSTOM_WITCH_POTIONS)) {
            if (!thisEntity.field_6002.field_9236 && thisEntity.method_5805() && !thisEntity.method_7193()) {
                class_1842 potion = null;
                // Each branch draws its own random float, so a later branch is reached only when
                // earlier ones fail their roll or condition; the first fires with chance 0.2 when
                // health is under half of field_23716 and field_5907 is absent.
                if (thisEntity.method_6051().method_43057() < 0.2F && thisEntity.method_6032() < thisEntity.method_26826(class_5134.field_23716) / 2.0D && !thisEntity.method_6059(class_1294.field_5907)) {
                    potion = class_1847.field_8990;
                } else if (thisEntity.method_6051().method_43057() < 0.15F && thisEntity.field_6002.method_8320(thisEntity.method_24515()).method_27852(class_2246.field_10343) && !thisEntity.method_6059(class_1294.field_5926)) {
                    potion = class_1847.field_8995;
                } else if (thisEntity.method_6051().method_43057() < 0.35F && !thisEntity.method_24828() && thisEntity.field_6017 > 3 && !thisEntity.method_6059(class_1294.field_5906)) {
                    potion = class_1847.field_8974;
                } else if (thisEntity.method_6051().method_43057() < 0.15 && !thisEntity.method_6059(class_1294.field_5924) && thisEntity.method_6059(class_1294.field_5920) || thisEntity.method_6051().method_43057() < 0.15 && !thisEntity.method_6059(class_1294.field_5924) && thisEntity.method_6059(class_1294.field_5899)) {
                    potion = class_1847.field_8986;
                }

                if (potion != null) {
                	thisEntity.method_5673(class_1304.field_6173, class_1844.method_8061(new class_1799(class_1802.field_8574), potion));
                    // Three outcomes: field_8995 and field_8986 keep the full method_7935 value,
                    // field_8990 takes 4 off, field_8974 takes 10 off; if the value were 32 these
                    // give 32, 28 and 22.
                    if (potion != class_1847.field_8974 && potion != class_1847.field_8990) {
                        this.field_7417 = thisEntity.method_6047().method_7935();
                    } else if (potion != class_1847.field_8974) {
                        this.field_7417 = thisEntity.method_6047().method_7935() - 4;
                    }else this.field_7417 = thisEntity.method_6047().method_7935() - 10;
                    thisEntity.method_7192(true);
                    if (!thisEntity.method_5701()) {
                    	thisEntity.field_6002.method_43128(null, thisEntity.method_23317(), thisEntity.method_23318(), thisEntity.method_23321(), class_3417.field_14565, thisEntity.method_5634(), 1.0F, 0.8F + thisEntity.method_6051().method_43057() * 0.4F);
                    }

                    class_1324 entityAttributeInstance = thisEntity.method_5996(class_5134.field_23719);
                    // Removing field_7416 first means it is never present twice when method_26835
                    // adds it again.
                    entityAttributeInstance.method_6202(field_7416);
                    entityAttributeInstance.method_26835(field_7416);
                }
            }
        }
	}
}
