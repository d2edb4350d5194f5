// Stand-in for Minecraft 1.19.4's VertexConsumer: what is drawn into it, its layer and its glint.
package net.minecraft;

public class class_4588 {
    public final class_1921 layer;
    public boolean glint;
    public float[] color;

    public class_4588(class_1921 layer) { this.layer = layer; }
}
