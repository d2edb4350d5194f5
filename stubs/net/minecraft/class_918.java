// Stand-in for Minecraft 1.19.4's ItemRenderer.
package net.minecraft;

public class class_918 {
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        // Only flags the glint, whereas the game layers a glint buffer over this one.
        class_4588 buffer = provider.method_23500(layer);
        buffer.glint = glint;
        return buffer;
    }
}
