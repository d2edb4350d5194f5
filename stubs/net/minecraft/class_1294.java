// Stand-in for Minecraft 1.19.4's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Bare objects without properties, unlike the game's registered effects.
     */
    public static final class_1291 field_5899 = new class_1291(), field_5904 = new class_1291(), field_5906 = new class_1291(),
            field_5907 = new class_1291(), field_5920 = new class_1291(), field_5924 = new class_1291(), field_5926 = new class_1291();
}
