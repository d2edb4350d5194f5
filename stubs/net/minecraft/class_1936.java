// Stand-in for Minecraft 1.19.4's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_2680 method_8320(class_2338 pos);

    void method_20290(int eventId, class_2338 pos, int data);
}
