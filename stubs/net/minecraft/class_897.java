// Stand-in for Minecraft 1.19.4's EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 ctx) {}

    public abstract class_2960 method_3931(T entity);

    /**
     * Always false here, whereas the game shows name tags for named entities.
     */
    protected boolean method_3921(T entity) { return false; }
}
