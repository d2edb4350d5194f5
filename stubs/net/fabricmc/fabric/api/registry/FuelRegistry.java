// Replacement for Fabric API's FuelRegistry: burn times in ticks, by item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public interface FuelRegistry extends Item2ObjectMap<Integer> {
    FuelRegistry INSTANCE = new FuelRegistry() {
        private final Map<class_1792, Integer> times = new HashMap<>();

        // Knows only items added here; Fabric API also answers for vanilla fuels.
        public Integer get(class_1935 item) {
            return times.get(item.method_8389());
        }

        public void add(class_1935 item, Integer time) {
            times.put(item.method_8389(), time);
        }
    };
}
