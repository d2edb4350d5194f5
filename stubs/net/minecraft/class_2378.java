// Stand-in for Minecraft 1.19.4's Registry.
package net.minecraft;

public interface class_2378<T> {
    class_5321<? extends class_2378<T>> method_30517();

    T method_10223(class_2960 id);

    /**
     * No frozen or duplicate checks.
     */
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).entries.put(id, entry);
        return entry;
    }
}
