// Stand-in for Minecraft 1.19.4's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
    private int field_7204;
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Null type, where the game passes the item entity type.
        super(null, world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }

    public void method_6979(class_1799 stack) { this.stack = stack; }

    @Override
    public void method_5773() { field_7204++; }
}
