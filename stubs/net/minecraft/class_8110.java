// Stand-in for Minecraft 1.19.4's DamageType.
package net.minecraft;

public class class_8110 {
}
