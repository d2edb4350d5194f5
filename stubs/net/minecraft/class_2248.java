// Stand-in for Minecraft 1.19.4's Block (its states are built from the properties appendProperties adds, as in the game).
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        method_9590(field_10647.method_11662().get(0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    public final class_2680 method_9564() { return field_10646; }

    protected final void method_9590(class_2680 state) { field_10646 = state; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.method_5747(fallDistance, 1.0F, entity.method_48923().method_48827());
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}

    /**
     * Null for a block with no item, where Minecraft gives air.
     */
    @Override
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
