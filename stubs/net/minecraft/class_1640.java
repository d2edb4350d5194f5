// Stand-in for Minecraft 1.19.4's WitchEntity.
package net.minecraft;

import java.util.UUID;

public class class_1640 extends class_3763 {
    /**
     * Uses a random UUID here, while Minecraft's penalty uses a fixed one.
     */
    private static class_1322 field_7416 = new class_1322(UUID.randomUUID(), "Drinking speed penalty", -0.25, class_1322.class_1323.field_6328);
    private int field_7417;
    private boolean drinking;

    public class_1640(class_1299<?> type, class_1937 world) { super(type, world); }

    public int drinkTimeLeft() { return field_7417; }

    public void method_7192(boolean drinking) { this.drinking = drinking; }

    public boolean method_7193() { return drinking; }

    @Override
    public void method_6007() {}
}
