// Stand-in for Minecraft 1.19.4's RaiderEntity.
package net.minecraft;

public class class_3763 extends class_1308 {
    public class_3765 raid;

    public class_3763(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_3765 method_16478() { return raid; }
}
