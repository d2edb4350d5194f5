// Stand-in for Minecraft 1.19.4's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public void method_17081(class_583<T> copy) {}
}
