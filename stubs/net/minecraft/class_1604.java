// Stand-in for Minecraft 1.19.4's PillagerEntity.
package net.minecraft;

public class class_1604 extends class_3763 {
    public class_1604(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Empty here, while Minecraft's pillager gets a crossbow.
     */
    @Override
    public void method_5964(class_5819 random, class_1266 localDifficulty) {}
}
