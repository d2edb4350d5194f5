// Stand-in for Minecraft 1.19.4's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14565 = new class_3414(), field_14962 = new class_3414(), field_20678 = new class_3414();
}
