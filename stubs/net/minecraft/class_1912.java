// Stand-in for Minecraft 1.19.4's AquaAffinityEnchantment.
package net.minecraft;

public class class_1912 extends class_1887 {
    public class_1912(class_1886 target) { super(target); }
}
