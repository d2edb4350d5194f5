// Stand-in for Minecraft 1.19.4's VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
    class_4588 method_23500(class_1921 layer);
}
