/*
 * Builds biome tag keys in registry field_41236; IS_NETHER_WASTES is the only one.
 */
package net.BrariRen.flatcraft.util;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBiomeTags{
    public static final class_6862<class_1959> IS_NETHER_WASTES = of ("is_nether_wastes");

    private static class_6862<class_1959> of (String name) {
        // The id is made from name alone, with no MOD_ID namespace, unlike ModBlockTags.
        return class_6862.method_40092(class_7924.field_41236, new class_2960(name));
    }
}
