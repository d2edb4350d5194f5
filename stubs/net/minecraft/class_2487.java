// Stand-in for Minecraft 1.19.4's NbtCompound (values are kept as plain Java values).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2487 implements class_2520 {
    public final Map<String, Object> values = new HashMap<>();

    public class_2520 method_10566(String key, class_2520 element) { return (class_2520) values.put(key, element); }

    public void method_10556(String key, boolean value) { values.put(key, value); }

    public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public void method_10572(String key, List<Integer> value) { values.put(key, value.stream().mapToInt(i -> i).toArray()); }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 compound ? compound : new class_2487(); }

    /**
     * Only type 10 is checked, and for any other type the key's presence is enough, unlike
     * Minecraft.
     */
    public boolean method_10573(String key, int type) { return type == 10 ? values.get(key) instanceof class_2487 : values.containsKey(key); }
}
