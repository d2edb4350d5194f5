// Stand-in for Minecraft 1.19.4's DepthStriderEnchantment.
package net.minecraft;

public class class_1913 extends class_1887 {
    public class_1913(class_1886 target) { super(target); }
}
