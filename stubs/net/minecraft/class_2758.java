// Stand-in for Minecraft 1.19.4's IntProperty.
package net.minecraft;

import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
    private class_2758(int min, int max) { super(IntStream.rangeClosed(min, max).boxed().toList()); }

    /**
     * No range checks, unlike Minecraft.
     */
    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(min, max); }
}
