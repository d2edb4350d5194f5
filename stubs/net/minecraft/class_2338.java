// Stand-in for Minecraft 1.19.4's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }

    public class_2338 method_10093(class_2350 direction) { return new class_2338(x + direction.dx, y + direction.dy, z + direction.dz); }
}
