// Stand-in for Minecraft 1.19.4's StatusEffect.
package net.minecraft;

public class class_1291 {
}
