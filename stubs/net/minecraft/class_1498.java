// Stand-in for Minecraft 1.19.4's HorseEntity.
package net.minecraft;

public class class_1498 extends class_1496 {
    public class_1498(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1799 method_6786() { return method_6118(class_1304.field_6174); }
}
