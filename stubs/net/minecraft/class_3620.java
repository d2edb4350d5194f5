// Stand-in for Minecraft 1.19.4's MapColor.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16000 = new class_3620(), field_33532 = new class_3620();
}
