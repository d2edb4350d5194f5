/*
 * Mixin into class_1309 with two injections around damage handling. The first changes the value
 * method_6036 returns, halving it when the entity is a class_3763 and the source has the
 * class_8103.field_42249 tag. The second runs at the start of method_6074, and only for a
 * class_1496 where method_6753 is true and the field_6174 stack is not empty. It writes one
 * boolean flag into that stack's compound, picked by the first of three source tags that matches.
 */
package net.BrariRen.flatcraft.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_3763;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Injecting at TAIL means the halving acts on the value method_6036 already computed, so 10.0
     * becomes 5.0; cancellable is required for setReturnValue to replace it.
     */
    @Inject(at = @At("TAIL"), method = "method_6036", cancellable = true)
    private void modifyAppliedDamage(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        if((Object) this instanceof class_3763 &&
                source.method_48789 (class_8103.field_42249)) cir.setReturnValue(cir.getReturnValue() / 2);
    }

    @SuppressWarnings("DataFlowIssue")
    @Inject(at = @At("HEAD"), method = "method_6074")
    private void applyDamage(class_1282 source, float amount, CallbackInfo ci) {
        // The (Object)this casts are needed because the mixin class is unrelated to the target
        // types at compile time; the else-if order below sets priority, so a source tagged both
        // field_42247 and field_42249 only gets "Projectile".
        if(((Object)this instanceof class_1496) && ((class_1496) (Object)this).method_6753() && !((class_1309)(Object)this).method_6118(class_1304.field_6174).method_7960()){
            // The string flags go on the stack in the field_6174 slot, creating its NBT compound
            // if it had none; an empty slot is left alone.
            if(source.method_48789(class_8103.field_42247)) ((class_1309)(Object)this).method_6118(class_1304.field_6174).method_7948().method_10556("Projectile", true);
            else if(source.method_48789(class_8103.field_42249)) ((class_1309)(Object)this).method_6118(class_1304.field_6174).method_7948().method_10556("Explosion", true);
            else if(source.method_48789(class_8103.field_42246)) ((class_1309)(Object)this).method_6118(class_1304.field_6174).method_7948().method_10556("Fire", true);
        }
    }
}
