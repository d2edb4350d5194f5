// Stand-in for Minecraft 1.19.4's DimensionType.
package net.minecraft;

public record class_2874(boolean comp_644) {
}
