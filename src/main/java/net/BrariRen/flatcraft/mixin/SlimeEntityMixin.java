package net.BrariRen.flatcraft.mixin;

import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.BrariRen.flatcraft.util.ModBiomeTags;
import net.minecraft.class_1299;
import net.minecraft.class_1545;
import net.minecraft.class_1589;
import net.minecraft.class_1621;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1621.class)
public class SlimeEntityMixin{
	
	/**
	 * Runs every tick for every slime, so the checks below are ordered to reject cheaply; only
	 * class_1589 instances go further.
	 */
	@Inject(at = @At(value = "HEAD"), method = "method_5773")
	private void tick(CallbackInfo ci) {
		if((Object) this instanceof class_1589){
			
			class_1589 thisEntity = (class_1589) (Object) this;
			// A fresh random source is made each tick instead of the entity's own, so results are
			// not tied to the entity's seeded sequence.
			class_5819 random = class_5819.method_43047();
			
			// a freshly spawned large magma cube in the nether wastes sometimes carries a blaze
			if(thisEntity.field_6002.method_8450().method_8355(ModGameRules.DO_NATURAL_BLAZE_SPAWNING)
					&& thisEntity.field_6012 < 2
					&& thisEntity.field_6002.method_23753(thisEntity.method_24515()).method_40220(ModBiomeTags.IS_NETHER_WASTES)
					&& random.method_39332(0, 4) == 3
					&& !thisEntity.method_5782()
					&& thisEntity.method_7152() > 2){
				
				
                class_1545 blazeEntity = new class_1545(class_1299.field_6099, thisEntity.field_6002);
                // Age 5 lets a blaze that is itself a slime-tick target skip any age-gated logic
                // keyed to early ticks.
                blazeEntity.field_6012 = 5;
                // The blaze is placed at the cube and spawned before mounting, so it exists in the
                // world when it starts riding.
                blazeEntity.method_5719(thisEntity);
                thisEntity.field_6002.method_8649(blazeEntity);
                blazeEntity.method_5804(thisEntity);
			}
		}
	}
}
