// Stand-in for Minecraft 1.19.4's AbstractHorseEntity.
package net.minecraft;

public abstract class class_1496 extends class_1308 {
    protected class_1277 field_6962 = new class_1277(2);

    protected class_1496(class_1299<?> type, class_1937 world) { super(type, world); }

    public class_1277 items() { return field_6962; }

    public void method_6731() {}

    /**
     * Writes nothing, and the method below reads nothing; the game stores horse data.
     */
    public void method_5652(class_2487 nbt) {}

    public void method_5749(class_2487 nbt) {}

    @Override
    public void method_6007() {}

    public boolean method_6773(class_1799 item) { return false; }

    public boolean method_6735() { return false; }

    public boolean method_6753() { return false; }
}
