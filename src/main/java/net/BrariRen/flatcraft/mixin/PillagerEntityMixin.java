/*
 * At the start of method_5964 on a class_1604, when the ENABLE_PILLAGER_FIREWORK_ROCKETS game rule
 * is on, sometimes puts a stack from ExampleStack.Firework into the field_6171 slot, built from
 * the local difficulty and a random duration.
 */
package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.BrariRen.flatcraft.item.ExampleStack;
import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1604;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1604.class)
public class PillagerEntityMixin{
	
	@Inject(at = @At(value = "HEAD"), method = "method_5964")
    protected void initEquipment(class_5819 random, class_1266 localDifficulty, CallbackInfo info) {
		class_1604 thisEntity = (class_1604)(Object)this;
        
		if(thisEntity.field_6002.method_8450().method_8355(ModGameRules.ENABLE_PILLAGER_FIREWORK_ROCKETS)){
			// Both bounds are inclusive, so rand is 0 to 6 and the check for 3 gives a one in
			// seven chance; randDuration is 0 to 4.
			int rand = random.method_39332(0, 6);
			// Both numbers are drawn whenever the rule is on, even on the rolls that give no
			// stack.
			int randDuration = random.method_39332(0, 4);
			if(thisEntity.method_16478() != null && rand == 3){
				// The (int) cast drops any fractional part of method_5457, so 2.7 is passed as 2.
				thisEntity.method_5673(class_1304.field_6171, ExampleStack.Firework((int)localDifficulty.method_5457(), randDuration));
			}
		}
    }
}
