/*
 * Holds the boolean block-state property named "powered" that StoneCompressorBlock exposes as
 * POWERED.
 */
package net.BrariRen.flatcraft.block.custom.properties;

import net.minecraft.class_2746;

public class ModProperties {
    public static final class_2746 POWERED = class_2746.method_11825("powered");
}
