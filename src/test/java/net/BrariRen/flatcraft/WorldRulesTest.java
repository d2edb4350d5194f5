/*
 * Checks the mod's world rules against worlds built in the test: furnace placement, lava turning
 * to field_23869, witch potions, raid pillager rockets, blazes on magma cubes, ghast spawn rate
 * and explosion damage to raiders. Each feature is checked with its game rule on and then off,
 * using turnOff, which flips the rule on one world only. The helpers set up a scene and return one
 * observable result: the block left after placing lava, the potion a witch holds, the item in a
 * pillager's slot, or the entities that magma cubes spawned. The world's log, entity list and
 * biome field are read directly to see sounds and spawns.
 */
package net.BrariRen.flatcraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Consumer;
import net.BrariRen.flatcraft.block.ModBlocks;
import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1571;
import net.minecraft.class_1589;
import net.minecraft.class_1604;
import net.minecraft.class_1640;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1847;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2363;
import net.minecraft.class_2404;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_3765;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldRulesTest {
    private static final class_2338 POS = new class_2338(0, 0, 0);
    /**
     * The class_2874 flag separates the two world kinds. In the lava test, lava with only air
     * around it becomes field_23869 only in the false one.
     */
    private final class_1937 overworld = new class_1937(false, new class_2874(false));
    private final class_1937 nether = new class_1937(false, new class_2874(true));

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    /**
     * Changes the value on this world's own rule object and returns the same world, so the call
     * can be nested. Other worlds keep the rule on.
     */
    private static class_1937 turnOff(class_1937 world, class_1928.class_4313<class_1928.class_4310> rule) {
        world.method_8450().method_20746(rule).value = false;
        return world;
    }

    @Test
    void furnacesCannotBePlacedWithTheRuleOff() {
        // An empty anonymous subclass of class_2363 is enough for the rule to block placement.
        class_1747 furnace = new class_1747(new class_2363(new class_4970.class_2251()) {}, new class_1792.class_1793());
        class_1747 peat = (class_1747) ModBlocks.PEAT.method_8389();
        assertNotNull(furnace.method_7707(new class_1750(overworld, POS)));
        turnOff(overworld, ModGameRules.ENABLE_FURNACES);
        // With the rule off, method_7707 returns null for the furnace item. Peat placed at the
        // same spot afterwards is still accepted.
        assertNull(furnace.method_7707(new class_1750(overworld, POS)));
        assertNotNull(peat.method_7707(new class_1750(overworld, POS)));
    }

    /**
     * Sets the neighbour at method_10093(field_11034) and the block under POS, then clears the log
     * so that only entries from placing the lava remain. It then places lava of the given level
     * and returns the block left at POS.
     */
    private static class_2248 placeLava(class_1937 world, int level, class_2248 beside, class_2248 below) {
        world.method_8501(POS.method_10093(class_2350.field_11034), beside.method_9564());
        world.method_8501(POS.method_10074(), below.method_9564());
        world.log.clear();
        world.method_8501(POS, class_2246.field_10164.method_9564().method_11657(class_2404.field_11278, level));
        return world.method_8320(POS).method_26204();
    }

    @Test
    void lavaOutsideUltrawarmDimensionsTurnsToBlackstone() {
        // With air on both sides, the overworld-kind world turns level-0 lava into field_23869 at
        // once, while the nether-kind world keeps it as lava.
        assertSame(class_2246.field_23869, placeLava(overworld, 0, class_2246.field_10124, class_2246.field_10124));
        assertSame(class_2246.field_10164, placeLava(nether, 0, class_2246.field_10124, class_2246.field_10124));
        class_1937 ruleOff = turnOff(new class_1937(false, new class_2874(false)), ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD);
        assertSame(class_2246.field_10164, placeLava(ruleOff, 0, class_2246.field_10124, class_2246.field_10124));
        assertEquals(1, ruleOff.log.size(), "lava touching neither is left alone: a fluid tick, no extinguish sound");
        // Turning the rule back on does nothing by itself. The next method_9612 neighbour update
        // on the lava runs the check and converts it.
        ruleOff.method_8450().method_20746(ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD).value = true;
        class_2246.field_10164.method_9612(ruleOff.method_8320(POS), ruleOff, POS, class_2246.field_10124, POS.method_10074(), false);
        assertSame(class_2246.field_23869, ruleOff.method_8320(POS).method_26204());
    }

    @Test
    void lavaMeetingWaterOrBlueIceOverSoulSoilIsExtinguished() {
        class_2248 air = class_2246.field_10124;
        // Even in the nether-kind world, field_10382 beside the lava extinguishes it, and the log
        // must hold exactly one entry, [1501].
        assertSame(class_2246.field_23869, placeLava(nether, 0, class_2246.field_10382, air));
        assertEquals(List.of(List.of(1501)), nether.log, "the extinguish sound, and no fluid tick as the lava stopped");
        // field_10384 beside the lava with field_22090 below also extinguishes it.
        assertSame(class_2246.field_23869, placeLava(nether, 0, class_2246.field_10384, class_2246.field_22090));
        // This rule also governs the nether-kind world. With it off, the result depends on the
        // lava level and what lies below: field_10540 at level 0 and field_10445 at level 3 beside
        // field_10382, field_22091 for field_10384 over field_22090, and plain lava for
        // field_10384 over air.
        class_1937 ruleOff = turnOff(nether, ModGameRules.EXTINGUISH_LAVA_IN_OVERWORLD);
        assertSame(class_2246.field_10540, placeLava(ruleOff, 0, class_2246.field_10382, air));
        assertSame(class_2246.field_10445, placeLava(ruleOff, 3, class_2246.field_10382, air));
        assertSame(class_2246.field_22091, placeLava(ruleOff, 0, class_2246.field_10384, class_2246.field_22090));
        assertSame(class_2246.field_10164, placeLava(ruleOff, 0, class_2246.field_10384, air));
    }

    /** Ticks the witch until it holds a potion; gives that potion, or null if it picked none. */
    private static class_1842 drink(class_1640 witch) {
        // Ticks at most 500 times and stops at the first tick that leaves a non-empty stack in the
        // main hand.
        for (int i = 0; i < 500 && witch.method_6047().method_7960(); i++) {
            witch.method_6007();
        }
        // The potion is read straight from the held stack's nbt under "Potion".
        return witch.method_6047().method_7960() ? null : (class_1842) witch.method_6047().method_7969().values.get("Potion");
    }

    /**
     * Each witch gets its own new overworld-kind world, so a rule turned off inside need affects
     * only that witch. The effect, when given, is added after need has run.
     */
    private static class_1640 witch(Consumer<class_1640> need, class_1291 effect) {
        class_1640 witch = new class_1640(null, new class_1937(false, new class_2874(false)));
        need.accept(witch);
        if (effect != null) {
            witch.method_6092(new class_1293(effect, 100, 0, false, false));
        }
        return witch;
    }

    @Test
    void witchesDrinkThePotionTheyNeedUnlessTheyHaveItsEffect() {
        // Each Need pairs a setup with the effect that makes the need moot, the potion expected
        // and the drinkTimeLeft expected right after the pick.
        record Need(Consumer<class_1640> setUp, class_1291 effect, class_1842 potion, int drinkTime) {}
        // For example, health 9 must give field_8990 with 28 left. The last two setups differ but
        // both lead to field_8986, and both are blocked by field_5924.
        List<Need> needs = List.of(
                new Need(witch -> witch.health = 9, class_1294.field_5907, class_1847.field_8990, 28),
                new Need(witch -> witch.field_6002.method_8501(witch.method_24515(), class_2246.field_10343.method_9564()), class_1294.field_5926, class_1847.field_8995, 32),
                new Need(witch -> witch.field_6017 = 4, class_1294.field_5906, class_1847.field_8974, 22),
                new Need(witch -> witch.method_6092(new class_1293(class_1294.field_5920, 100, 0, false, false)), class_1294.field_5924, class_1847.field_8986, 32),
                new Need(witch -> witch.method_6092(new class_1293(class_1294.field_5899, 100, 0, false, false)), class_1294.field_5924, class_1847.field_8986, 32));
        for (Need need : needs) {
            class_1640 witch = witch(need.setUp(), null);
            assertSame(need.potion(), drink(witch));
            assertEquals(need.drinkTime(), witch.drinkTimeLeft());
            // Picking a potion also makes method_7193 true, logs a field_14565 entry and adds
            // exactly one modifier to field_23719.
            assertTrue(witch.method_7193());
            assertTrue(witch.field_6002.log.stream().anyMatch(entry -> entry.get(0) == class_3417.field_14565));
            assertEquals(1, witch.method_5996(class_5134.field_23719).modifiers.size());
            // The same setup on a witch that already has the need's effect yields no potion.
            assertNull(drink(witch(need.setUp(), need.effect())));
        }
        assertNull(drink(witch(witch -> {}, null)), "a witch that needs nothing drinks nothing");
    }

    @Test
    void witchesPickNothingWhileDrinkingSilentlyOrWithTheRuleOff() {
        class_1640 drinking = witch(witch -> witch.health = 9, null);
        // A witch already marked with method_7192(true) picks nothing, even at health 9.
        drinking.method_7192(true);
        assertNull(drink(drinking));
        class_1640 silent = witch(witch -> witch.health = 9, null);
        // A silent witch still picks field_8990 but writes nothing to its world's log, so silence
        // drops the log entry but not the pick.
        silent.silent = true;
        assertSame(class_1847.field_8990, drink(silent));
        assertTrue(silent.field_6002.log.isEmpty());
        assertNull(drink(witch(witch -> {
            // The rule is turned off inside the setup, on the witch's own world, because witch()
            // makes a new world for each witch.
            turnOff(witch.field_6002, ModGameRules.ENABLE_CUSTOM_WITCH_POTIONS);
            witch.health = 9;
        }, null)));
    }

    /** A seed whose first roll of 0 to 6 is {@code firstRoll} and whose second roll of 0 to 4 is {@code secondRoll}. */
    private static long seed(int firstRoll, int secondRoll) {
        // Searches linearly from seed 0, replaying the two rolls in the order a fresh class_5819
        // yields them. The loop only ends on a match, so both rolls must be reachable.
        for (long seed = 0; ; seed++) {
            class_5819 random = class_5819.method_43049(seed);
            if (random.method_39332(0, 6) == firstRoll && random.method_39332(0, 4) == secondRoll) {
                return seed;
            }
        }
    }

    /**
     * The pillager gets a new class_5819 with the searched seed. The tests rely on method_5964
     * drawing the same two rolls that seed() matched, in the same order. The result is the item in
     * slot field_6171.
     */
    private class_1799 equipPillager(class_3765 raid, long seed, float difficulty) {
        class_1604 pillager = new class_1604(null, overworld);
        pillager.raid = raid;
        pillager.method_5964(class_5819.method_43049(seed), new class_1266(difficulty));
        return pillager.method_6118(class_1304.field_6171);
    }

    @Test
    void raidPillagersMayCarryFireworkRockets() {
        // The array is indexed by the second roll: seed(3, c) must give rockets whose first
        // explosion's Colors hold exactly colours[c].method_7790(). Indexes 0 and 4 both give
        // field_7947.
        class_1767[] colours = {class_1767.field_7947, class_1767.field_7966, class_1767.field_7964, class_1767.field_7942, class_1767.field_7947};
        for (int colour = 0; colour < colours.length; colour++) {
            // A first roll of 3 at difficulty 2.9f gives 12 of field_8639, each carrying four
            // explosions.
            class_1799 rockets = equipPillager(new class_3765(), seed(3, colour), 2.9f);
            assertTrue(rockets.method_31574(class_1802.field_8639));
            assertEquals(12, rockets.method_7947());
            class_2499 explosions = (class_2499) rockets.method_7941("Fireworks").values.get("Explosions");
            assertEquals(4, explosions.size());
            assertArrayEquals(new int[] {colours[colour].method_7790()}, (int[]) ((class_2487) explosions.get(0)).values.get("Colors"));
        }
        // At difficulty 0.5f the Fireworks tag has no Explosions entry. A first roll of 2 gives
        // nothing, a pillager without a raid gets nothing, and with the rule off the same seed
        // gives nothing.
        assertFalse(equipPillager(new class_3765(), seed(3, 1), 0.5f).method_7941("Fireworks").values.containsKey("Explosions"));
        assertTrue(equipPillager(new class_3765(), seed(2, 1), 2.9f).method_7960());
        assertTrue(equipPillager(null, seed(3, 1), 2.9f).method_7960());
        turnOff(overworld, ModGameRules.ENABLE_PILLAGER_FIREWORK_ROCKETS);
        assertTrue(equipPillager(new class_3765(), seed(3, 1), 2.9f).method_7960());
    }

    /** Ticks 100 new magma cubes of this size and age twice each; gives the entities they spawned. */
    private static List<?> spawnMagmaCubes(class_1937 world, String biome, int size, int age) {
        // Sets the biome the cubes see, then ticks each of the 100 cubes twice. The returned list
        // is world.entities itself, so it also holds anything spawned earlier on the same world;
        // this is why each negative case below uses a world with nothing spawned yet.
        world.biome = new class_2960(biome);
        for (int i = 0; i < 100; i++) {
            class_1589 cube = new class_1589(null, world);
            cube.size = size;
            cube.field_6012 = age;
            cube.method_5773();
            cube.method_5773();
        }
        return world.entities;
    }

    @Test
    void largeNewMagmaCubesInTheNetherWastesMayCarryABlaze() {
        // Size 4 at age 0 in nether_wastes must spawn at least one entity. Each one must be a
        // class_1545 riding a class_1589, and no cube may carry two.
        List<?> spawned = spawnMagmaCubes(nether, "nether_wastes", 4, 0);
        assertFalse(spawned.isEmpty());
        for (Object blaze : spawned) {
            assertTrue(blaze instanceof class_1545 && ((class_1545) blaze).vehicle instanceof class_1589);
        }
        assertEquals(spawned.size(), spawned.stream().map(blaze -> ((class_1545) blaze).vehicle).distinct().count(), "one blaze a cube");
        // Size 2, age 2, basalt_deltas and the rule turned off each spawn nothing.
        assertTrue(spawnMagmaCubes(new class_1937(false, new class_2874(true)), "nether_wastes", 2, 0).isEmpty());
        assertTrue(spawnMagmaCubes(new class_1937(false, new class_2874(true)), "nether_wastes", 4, 2).isEmpty());
        assertTrue(spawnMagmaCubes(new class_1937(false, new class_2874(true)), "basalt_deltas", 4, 0).isEmpty());
        assertTrue(spawnMagmaCubes(turnOff(overworld, ModGameRules.DO_NATURAL_BLAZE_SPAWNING), "nether_wastes", 4, 0).isEmpty());
    }

    @Test
    void ghastsSpawnHalfAsOftenWhereTheGameAllowsIt() {
        // field_10445 goes under POS. Successes at POS are counted, while every call at that
        // block's own position must fail.
        nether.method_8501(POS.method_10074(), class_2246.field_10445.method_9564());
        int spawns = 0;
        for (int i = 0; i < 1000; i++) {
            spawns += class_1571.method_20675(null, nether, class_3730.field_16459, POS, class_5819.method_43047()) ? 1 : 0;
            assertFalse(class_1571.method_20675(null, nether, class_3730.field_16459, POS.method_10074(), class_5819.method_43047()));
        }
        // Each call draws a new unseeded random, so the count varies from run to run. The range
        // 350 to 650 out of 1000 brackets the 500 expected at half the rate.
        assertTrue(spawns > 350 && spawns < 650, spawns + " of 1000");
    }

    @Test
    void raidersTakeHalfDamageFromExplosions() {
        // Both entities start at 20. Ten from a field_42249-tagged source leaves the pillager at
        // 15 and the cow at 10, so only the raider's damage is halved. A field_42247 source then
        // takes the full 10, leaving the pillager at 5.
        class_1308 pillager = new class_1604(null, overworld);
        class_1309 cow = new class_1309(null, overworld);
        pillager.method_5643(new class_1282(class_8103.field_42249), 10);
        cow.method_5643(new class_1282(class_8103.field_42249), 10);
        assertEquals(15, pillager.method_6032());
        assertEquals(10, cow.method_6032());
        pillager.method_5643(new class_1282(class_8103.field_42247), 10);
        assertEquals(5, pillager.method_6032());
    }
}
