// Stand-in for Minecraft 1.19.4's Random: a java.util.Random behind the game's methods.
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    Random random();

    static class_5819 method_43047() { return method_43049(new Random().nextLong()); }

    /**
     * Same as the plain factory here, whereas the game returns a separate thread-safe kind.
     */
    static class_5819 method_43053() { return method_43047(); }

    static class_5819 method_43049(long seed) {
        Random random = new Random(seed);
        return () -> random;
    }

    default int method_39332(int min, int max) { return random().nextInt(max - min + 1) + min; }

    default float method_43057() { return random().nextFloat(); }

    default double method_43058() { return random().nextDouble(); }

    default boolean method_43056() { return random().nextBoolean(); }
}
