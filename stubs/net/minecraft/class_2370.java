// Stand-in for Minecraft 1.19.4's SimpleRegistry: ids to entries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2370<T> implements class_7922<T> {
    final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final class_5321<class_2378<T>> key;

    public class_2370(String name) { key = class_5321.method_29180(new class_2960(name)); }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override
    public T method_10223(class_2960 id) { return entries.get(id); }
}
