// Stand-in for Minecraft 1.19.4's SlimeEntity.
package net.minecraft;

public class class_1621 extends class_1308 {
    public int size = 1;

    public class_1621(class_1299<?> type, class_1937 world) { super(type, world); }

    public int method_7152() { return size; }

    /**
     * Only bumps a counter, unlike Minecraft.
     */
    @Override
    public void method_5773() { field_6012++; }
}
