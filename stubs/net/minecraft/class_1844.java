// Stand-in for Minecraft 1.19.4's PotionUtil (the potion is kept as it is in the stack's NBT).
package net.minecraft;

public class class_1844 {
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        stack.method_7948().values.put("Potion", potion);
        return stack;
    }
}
