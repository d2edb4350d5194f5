// Stand-in for Minecraft 1.19.4's MagmaCubeEntity.
package net.minecraft;

public class class_1589 extends class_1621 {
    public class_1589(class_1299<?> type, class_1937 world) { super(type, world); }
}
