// Stand-in for Minecraft 1.19.4's Raid.
package net.minecraft;

public class class_3765 {
}
