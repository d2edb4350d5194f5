// Stand-in for Minecraft 1.19.4's Item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    /**
     * Settings are ignored here, unlike Minecraft.
     */
    public class_1792(class_1793 settings) {}

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7881(class_1799 stack) { return 0; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public static class class_1793 {
    }
}
