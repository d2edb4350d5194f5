// Stand-in for Minecraft 1.19.4's HorseEntityRenderer.
package net.minecraft;

public class class_910 extends class_875<class_1498, class_549<class_1498>> {
    public class_910(class_5617.class_5618 ctx) { super(ctx, new class_549<>(ctx.method_32167(new class_5601(new class_2960("horse"), "main"))), 1.1F); }

    /**
     * Always white here, whereas the game picks the texture from the horse's colour.
     */
    @Override
    public class_2960 method_3931(class_1498 entity) { return new class_2960("textures/entity/horse/horse_white.png"); }
}
