// Stand-in for Minecraft 1.19.4's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    public static final Map<class_4313<?>, class_4314<?>> RULE_TYPES = new LinkedHashMap<>();
    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    public class_1928() { RULE_TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }

    /**
     * A repeated key replaces the old type here, while Minecraft throws.
     */
    public static <T> class_4313<T> method_8359(String name, class_5198 category, class_4314<T> type) {
        class_4313<T> key = new class_4313<>(name, category);
        RULE_TYPES.put(key, type);
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_20746(class_4313<T> key) { return (T) rules.get(key); }

    public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).value; }

    public record class_4313<T>(String name, class_5198 category) {}

    public record class_4314<T>(Supplier<T> factory) {}

    public static class class_4310 {
        public boolean value;

        public class_4310(boolean value) { this.value = value; }
    }

    public enum class_5198 {
        field_24095,
        field_24096,
        field_24100
    }
}
