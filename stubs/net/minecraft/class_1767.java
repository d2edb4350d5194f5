// Stand-in for Minecraft 1.19.4's DyeColor.
package net.minecraft;

/**
 * Has four colors only, while Minecraft has sixteen.
 */
public enum class_1767 {
    field_7942(3887386),
    field_7947(14602026),
    field_7964(11743532),
    field_7966(2437522);

    private final int fireworkColor;

    class_1767(int fireworkColor) { this.fireworkColor = fireworkColor; }

    public int method_7790() { return fireworkColor; }
}
