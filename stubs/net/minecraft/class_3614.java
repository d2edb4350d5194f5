// Stand-in for Minecraft 1.19.4's Material.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15914 = new class_3614(), field_15941 = new class_3614();
}
