// Stand-in for Minecraft 1.19.4's ModelPart.
package net.minecraft;

public class class_630 {
}
