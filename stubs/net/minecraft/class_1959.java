// Stand-in for Minecraft 1.19.4's Biome.
package net.minecraft;

public class class_1959 {
}
