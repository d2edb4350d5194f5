// Stand-in for Minecraft 1.19.4's DefaultParticleType.
package net.minecraft;

public class class_2400 implements class_2394 {
}
