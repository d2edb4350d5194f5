// Stand-in for Minecraft 1.19.4's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * Bare instances, unlike the game's built and registered types.
     */
    public static final class_1299<class_1498> field_6139 = new class_1299<>();
    public static final class_1299<class_1506> field_6075 = new class_1299<>();
    public static final class_1299<class_1496> field_6048 = new class_1299<>();
    public static final class_1299<class_1545> field_6099 = new class_1299<>();
}
