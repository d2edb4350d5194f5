// Stand-in for Minecraft 1.19.4's FluidBlock (its level 0 is the still fluid; it plays the extinguish sound as world event 1501, and schedules a fluid tick unless receiveNeighborFluids stopped the fluid).
package net.minecraft;

import com.google.common.collect.ImmutableList;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15);
    public static final ImmutableList<class_2350> field_34006 = ImmutableList.of(class_2350.field_11033, class_2350.field_11035, class_2350.field_11043, class_2350.field_11034, class_2350.field_11039);
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (method_10316(world, pos, state)) {
            world.scheduleFluidTick(pos, field_11279);
        }
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (method_10316(world, pos, state)) {
            world.scheduleFluidTick(pos, field_11279);
        }
    }

    /**
     * Always true, so no lava is turned into obsidian or cobblestone, as Minecraft does when lava
     * touches water.
     */
    private boolean method_10316(class_1937 world, class_2338 pos, class_2680 state) { return true; }

    private void method_10318(class_1936 world, class_2338 pos) { world.method_20290(1501, pos, 0); }
}
