/*
 * Builds class_1792 tag keys in registry field_41197 under the MOD_ID namespace; PEAT_INGREDIENTS
 * is the only one.
 */
package net.BrariRen.flatcraft.util;

import static net.BrariRen.flatcraft.FlatCraft.MOD_ID;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags{
	public static final class_6862<class_1792> PEAT_INGREDIENTS = of("peat_ingredients");

    private static class_6862<class_1792> of (String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960(MOD_ID, name));
    }
}
