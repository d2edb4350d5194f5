// Stand-in for Minecraft 1.19.4's EntityAttributeInstance.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_1324 {
    public final Map<UUID, class_1322> modifiers = new HashMap<>();
    public double base;

    public class_1324(class_1320 attribute) { base = attribute.fallback; }

    public void method_6200(UUID id) { modifiers.remove(id); }

    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.id()); }

    /**
     * Unlike the game, does not also record the modifier as persistent.
     */
    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }
}
