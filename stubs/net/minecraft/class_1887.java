// Stand-in for Minecraft 1.19.4's Enchantment.
package net.minecraft;

public class class_1887 {
    public final class_1886 field_9083;

    public class_1887(class_1886 target) { this.field_9083 = target; }

    public boolean method_8192(class_1799 stack) { return field_9083.method_8177(stack.method_7909()); }
}
