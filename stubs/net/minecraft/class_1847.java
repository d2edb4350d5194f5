// Stand-in for Minecraft 1.19.4's Potions.
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8974 = new class_1842(), field_8986 = new class_1842(), field_8990 = new class_1842(), field_8995 = new class_1842();
}
