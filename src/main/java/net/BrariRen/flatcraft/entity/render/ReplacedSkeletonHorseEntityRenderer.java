/*
 * A renderer for class_1496 entities. It builds its horse model from the given layer, picks a
 * texture by entity type, and stacks two armor feature layers on the model: one plain and one
 * glint-capable.
 */
package net.BrariRen.flatcraft.entity.render;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1496;
import net.minecraft.class_2960;
import net.minecraft.class_549;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_875;

@Environment(value= EnvType.CLIENT)
public class ReplacedSkeletonHorseEntityRenderer
        extends class_875<class_1496, class_549<class_1496>> {
    /**
     * Only two entity types are mapped, so method_3931 returns null for any other type; the
     * entries are copied into a mutable HashMap.
     */
    private static final Map<class_1299<?>, class_2960> TEXTURES = Maps.newHashMap(ImmutableMap.of(class_1299.field_6048, new class_2960("textures/entity/horse/horse_zombie.png"), class_1299.field_6075, new class_2960("textures/entity/horse/horse_skeleton.png")));

    public ReplacedSkeletonHorseEntityRenderer(class_5617.class_5618 context, class_5601 layer) {
        super(context, new class_549<>(context.method_32167(layer)), 1.0f);
        // Both layers share the context's model loader. The plain layer is added before the
        // enchanted one, so it is drawn first.
        this.method_4046(new SkeletonHorseArmorFeatureRenderer(this, context.method_32170()));
        this.method_4046(new SkeletonHorseEnchantedArmorFeatureRenderer(this, context.method_32170()));
    }

    @Override
    public class_2960 method_3931(class_1496 abstractHorseEntity) {
        return TEXTURES.get(abstractHorseEntity.method_5864());
    }

    /**
     * Both overrides defer to super.method_4071 with the same entity, so the two checks always
     * agree.
     */
    protected boolean method_4055(class_1496 abstractHorseEntity) {
        return super.method_4071(abstractHorseEntity);
    }

    protected boolean method_3921(class_1496 abstractHorseEntity) {
        return super.method_4071(abstractHorseEntity);
    }
}
