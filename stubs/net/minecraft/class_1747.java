// Stand-in for Minecraft 1.19.4's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    @Deprecated
    private final class_2248 field_7901;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_7901 = block;
        field_8003.put(block, this);
    }

    /**
     * Skips Minecraft's canPlace check.
     */
    public class_2680 method_7707(class_1750 context) { return field_7901.method_9605(context); }

    public class_2248 method_7711() { return field_7901; }
}
