/*
 * Declares six boolean game rules, each registered through Fabric's GameRuleRegistry with a
 * default of true. Their keys are kept in static final fields that the mixins read through the
 * world's rules with method_8450().method_8355(KEY). Registration happens in the static
 * initializers, so it runs once, when the class is first initialized.
 */
package net.BrariRen.flatcraft.gamerule;

import net.BrariRen.flatcraft.FlatCraft;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class ModGameRules {

    public static final class_1928.class_4313<class_1928.class_4310> ENABLE_FURNACES =
            GameRuleRegistry.register("enableFurnaces", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));

    public static final class_1928.class_4313<class_1928.class_4310> ENABLE_CUSTOM_WITCH_POTIONS =
            GameRuleRegistry.register("enableCustomWitchPotions", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));

    public static final class_1928.class_4313<class_1928.class_4310> ENABLE_PILLAGER_FIREWORK_ROCKETS =
            GameRuleRegistry.register("enablePillagerFireworkRockets", class_1928.class_5198.field_24095, GameRuleFactory.createBooleanRule(true));

    public static final class_1928.class_4313<class_1928.class_4310> ENABLE_STONE_COMPRESSOR_RECIPES =
            GameRuleRegistry.register("enableStoneCompressorRecipes", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));

    public static final class_1928.class_4313<class_1928.class_4310> EXTINGUISH_LAVA_IN_OVERWORLD =
            GameRuleRegistry.register("extinguishLavaInOverworld", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(true));

    public static final class_1928.class_4313<class_1928.class_4310> DO_NATURAL_BLAZE_SPAWNING =
            GameRuleRegistry.register("doNaturalBlazeSpawning", class_1928.class_5198.field_24096, GameRuleFactory.createBooleanRule(true));

    /**
     * This only logs, but calling any static method initializes the class, which runs all six
     * register calls above. Call it once during mod setup, before any rule is read.
     */
    public static void registerModGameRules() {
        FlatCraft.LOGGER.info("Registering Mod Game rules for flatcraft");
    }
}
