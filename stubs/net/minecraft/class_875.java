// Stand-in for Minecraft 1.19.4's AbstractHorseEntityRenderer.
package net.minecraft;

public abstract class class_875<T extends class_1496, M extends class_549<T>> extends class_927<T, M> {
    /**
     * Drops the scale, which the game keeps to resize the horse.
     */
    public class_875(class_5617.class_5618 ctx, M model, float scale) { super(ctx, model, 0.75F); }
}
