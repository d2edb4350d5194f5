// Stand-in for Minecraft 1.19.4's ProtectionEnchantment.
package net.minecraft;

public class class_1900 extends class_1887 {
    public class_1900(class_1886 target) { super(target); }
}
