// Stand-in for Minecraft 1.19.4's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_29033 = new class_2498(), field_37640 = new class_2498();
}
