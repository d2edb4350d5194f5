// Stand-in for Minecraft 1.19.4's DamageSources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48827() { return new class_1282(); }
}
