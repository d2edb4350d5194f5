// Stand-in for Minecraft 1.19.4's Enchantments (no item of this stand-in is armor, so their own target takes none).
package net.minecraft;

public class class_1893 {
    private static final class_1886 ARMOR = new class_1886(item -> false);
    public static final class_1887 field_9095 = new class_1900(ARMOR), field_9096 = new class_1900(ARMOR), field_9107 = new class_1900(ARMOR),
            field_9111 = new class_1900(ARMOR), field_9129 = new class_1900(ARMOR), field_9128 = new class_1913(ARMOR);
}
