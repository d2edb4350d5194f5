// Stand-in for Minecraft 1.19.4's RespirationEnchantment.
package net.minecraft;

public class class_1902 extends class_1887 {
    public class_1902(class_1886 target) { super(target); }
}
