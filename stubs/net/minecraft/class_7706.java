// Stand-in for Minecraft 1.19.4's ItemGroups.
package net.minecraft;

public class class_7706 {
    public static final class_1761 field_40195 = new class_1761();
}
