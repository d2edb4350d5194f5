// Stand-in for Minecraft 1.19.4's ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
