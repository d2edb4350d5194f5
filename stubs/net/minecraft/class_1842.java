// Stand-in for Minecraft 1.19.4's Potion.
package net.minecraft;

public class class_1842 {
}
