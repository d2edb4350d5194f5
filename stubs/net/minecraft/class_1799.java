// Stand-in for Minecraft 1.19.4's ItemStack (its NBT holds plain values).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /**
     * Enchantments are kept in this map, not in the NBT as in Minecraft.
     */
    public final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public int method_7947() { return count; }

    /**
     * Always 64 here, while Minecraft asks the item.
     */
    public int method_7914() { return 64; }

    /**
     * Not capped at the count and drops the NBT, unlike Minecraft.
     */
    public class_1799 method_7971(int amount) {
        count -= amount;
        return new class_1799(item, amount);
    }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return this.item == item; }

    public class_2487 method_7969() { return nbt; }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_2487 method_7941(String key) { return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null; }

    public class_2487 method_7911(String key) {
        if (method_7941(key) == null) {
            method_7959(key, new class_2487());
        }
        return method_7941(key);
    }

    public void method_7959(String key, class_2520 element) { method_7948().method_10566(key, element); }

    public boolean method_7942() { return !enchantments.isEmpty(); }

    public boolean method_7958() { return method_7942(); }

    public int method_7935() { return item.method_7881(this); }

    public class_2487 method_7953(class_2487 out) {
        out.values.put("id", item);
        out.values.put("Count", count);
        out.values.put("tag", nbt);
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799((class_1792) in.values.get("id"), (Integer) in.values.getOrDefault("Count", 0));
        stack.nbt = (class_2487) in.values.get("tag");
        return stack;
    }
}
