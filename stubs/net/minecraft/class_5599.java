// Stand-in for Minecraft 1.19.4's EntityModelLoader.
package net.minecraft;

public class class_5599 {
    /**
     * Any layer gives a new empty part; the game throws for unknown layers.
     */
    public class_630 method_32072(class_5601 layer) { return new class_630(); }
}
