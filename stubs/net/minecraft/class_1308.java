// Stand-in for Minecraft 1.19.4's MobEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    public final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);

    public class_1308(class_1299<?> type, class_1937 world) { super(type, world); }

    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }

    /**
     * Empty here; the game may give random armour.
     */
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}
}
