// Stand-in for Minecraft 1.19.4's LocalDifficulty.
package net.minecraft;

public class class_1266 {
    private final float localDifficulty;

    /**
     * Takes the value directly; the game computes it.
     */
    public class_1266(float localDifficulty) { this.localDifficulty = localDifficulty; }

    public float method_5457() { return localDifficulty; }
}
