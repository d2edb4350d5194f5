// Stand-in for Minecraft 1.19.4's HorseEntityModel (render records the colour in the vertex consumer).
package net.minecraft;

public class class_549<T extends class_1496> extends class_583<T> {
    public class_549(class_630 root) {}

    public void method_17084(T entity, float limbAngle, float limbDistance, float tickDelta) {}

    public void method_17085(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        vertices.color = new float[] {red, green, blue, alpha};
    }
}
