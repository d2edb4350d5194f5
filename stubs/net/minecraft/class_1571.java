// Stand-in for Minecraft 1.19.4's GhastEntity (its own spawn check here: a block under the position).
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Ignores difficulty and random, which the game checks.
     */
    public static boolean method_20675(class_1299<class_1571> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10124);
    }
}
