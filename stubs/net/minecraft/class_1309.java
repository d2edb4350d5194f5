// Stand-in for Minecraft 1.19.4's LivingEntity (damage goes damage, applyDamage, modifyAppliedDamage, as in the game).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final class_5819 random = class_5819.method_43047();
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public float method_6032() { return health; }

    @Override
    public boolean method_5805() { return health > 0; }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Ignores jump boost, which the game also subtracts; e.g. distance 5.5 and multiplier 1
        // give ceil(2.5) = 3.
        int damage = (int) Math.ceil((fallDistance - 3) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }

    /**
     * Always applies and returns true; the game first checks invulnerability and damage cooldown.
     */
    public boolean method_5643(class_1282 source, float amount) {
        method_6074(source, amount);
        return true;
    }

    protected void method_6074(class_1282 source, float amount) { health -= method_6036(source, amount); }

    protected float method_6036(class_1282 source, float amount) { return amount; }

    public void method_6007() {}

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }

    public boolean method_6092(class_1293 effect) { return effects.put(effect.type(), effect) == null; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }

    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, class_1324::new); }

    public double method_26826(class_1320 attribute) { return method_5996(attribute).base; }

    public class_5819 method_6051() { return random; }
}
