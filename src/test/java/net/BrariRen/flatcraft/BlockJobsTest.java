/*
 * Checks the mod's peat block, stone compressor, geologist villager and game rules against worlds
 * built directly in the test. Launch.start runs once before any test so that the registries and
 * mixins are in place. JUnit makes a new instance for each test by default, so each test gets a
 * new world whose log, powered set and entity list start empty. The compressor tests call its
 * block methods directly and read back block state, log entries and item stacks. Most assertions
 * compare exact registry entries, counts and log contents, so a change to any registered number
 * shows up here.
 */
package net.BrariRen.flatcraft;

import static net.BrariRen.flatcraft.block.custom.StoneCompressorBlock.POWERED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.BrariRen.flatcraft.block.ModBlocks;
import net.BrariRen.flatcraft.gamerule.ModGameRules;
import net.BrariRen.flatcraft.villager.ModVillagers;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3962;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * The false argument makes this the server-side world; the client test passes true instead.
     */
    private final class_1937 world = new class_1937(false, new class_2874(false));
    private final class_2338 pos = new class_2338(0, 0, 0);
    /**
     * This is the compressor's default state, with POWERED false. Tests build the powered state
     * from it with method_11657 and compare states with assertSame, so turning the block off must
     * hand back this very object.
     */
    private final class_2680 off = ModBlocks.STONE_COMPRESSOR.method_9564();

    /**
     * This runs once, before any instance is made, so the field initializers above can already
     * read ModBlocks.
     */
    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    @Test
    void peatIsABuildingBlockThatSoftensFallsBurnsAndComposts() {
        class_1792 peat = ModBlocks.PEAT.method_8389();
        // The block's item must be the very object registered under flatcraft:peat, not an equal
        // copy.
        assertSame(peat, class_7923.field_41178.method_10223(new class_2960("flatcraft", "peat")));
        // The creative group field_40195 must list a stack whose item is peat.
        assertTrue(class_7706.field_40195.method_47313().stream().anyMatch(stack -> stack.method_31574(peat)));
        class_1309 onPeat = new class_1309(null, world);
        class_1309 onStone = new class_1309(null, world);
        // Both entities start at 20 health and get the same call with 10. The expected 20 - 3 on
        // peat against 20 - 7 on field_10445 means peat cuts that loss from 7 to 3.
        ModBlocks.PEAT.method_9554(world, ModBlocks.PEAT.method_9564(), pos, onPeat, 10);
        class_2246.field_10445.method_9554(world, class_2246.field_10445.method_9564(), pos, onStone, 10);
        assertEquals(20 - 3, onPeat.method_6032());
        assertEquals(20 - 7, onStone.method_6032());
        // The fuel and compost values are read from the shared registries, not from this world, so
        // they hold for every world.
        assertEquals(450, FuelRegistry.INSTANCE.get(ModBlocks.PEAT));
        assertEquals(0.8f, class_3962.field_17566.getFloat(peat));
        // The existing entry for field_8648 must still read 0.3, so registering peat adds to the
        // map without overwriting other entries.
        assertEquals(0.3f, class_3962.field_17566.getFloat(class_1802.field_8648));
    }

    @Test
    void compressorIsPlacedPoweredOnlyWhereRedstoneReaches() {
        class_1747 item = (class_1747) ModBlocks.STONE_COMPRESSOR.method_8389();
        // With pos not yet in world.powered, the placement state is unpowered. Adding pos makes
        // the next placement at the same spot start powered.
        assertFalse(item.method_7707(new class_1750(world, pos)).method_11654(POWERED));
        world.powered.add(pos);
        assertTrue(item.method_7707(new class_1750(world, pos)).method_11654(POWERED));
    }

    @Test
    void usingTheCompressorOnTheServerTogglesItsPowerAndLight() {
        world.method_8501(pos, off);
        // The player and hit arguments are null, so the use path must not read them. On the server
        // it returns field_21466 and writes the toggled state into the world.
        assertEquals(class_1269.field_21466, ModBlocks.STONE_COMPRESSOR.method_9534(off, world, pos, null, class_1268.field_5808, null));
        class_2680 on = world.method_8320(pos);
        assertTrue(on.method_11654(POWERED));
        // method_26213 gives 9 for the powered state and 0 for the unpowered one.
        assertEquals(9, on.method_26213());
        ModBlocks.STONE_COMPRESSOR.method_9534(on, world, pos, null, class_1268.field_5808, null);
        assertSame(off, world.method_8320(pos));
        assertEquals(0, off.method_26213());
        // Each use logs a sound entry and then an event: 0.5f with field_28174 when turning on,
        // and 0.4f with field_28175 when turning off, in that order.
        assertEquals(List.of(List.of(class_3417.field_14962, 0.5f), List.of(class_5712.field_28174),
                List.of(class_3417.field_14962, 0.4f), List.of(class_5712.field_28175)), world.log);
    }

    @Test
    void usingTheCompressorOnTheClientChangesNothing() {
        class_1937 client = new class_1937(true, new class_2874(false));
        client.method_8501(pos, off);
        // On a client world the call returns field_5812 and leaves both the block and the log
        // untouched.
        assertEquals(class_1269.field_5812, ModBlocks.STONE_COMPRESSOR.method_9534(off, client, pos, null, class_1268.field_5808, null));
        assertSame(off, client.method_8320(pos));
        assertTrue(client.log.isEmpty());
    }

    @Test
    void onlyAPoweredCompressorSmokes() {
        // The fixed seed makes the 50 random calls repeatable, so this check gives the same result
        // on every run.
        class_5819 random = class_5819.method_43049(1);
        for (int i = 0; i < 50; i++) {
            ModBlocks.STONE_COMPRESSOR.method_9496(off, world, pos, random);
        }
        assertTrue(world.log.isEmpty());
        for (int i = 0; i < 50; i++) {
            ModBlocks.STONE_COMPRESSOR.method_9496(off.method_11657(POWERED, true), world, pos, random);
        }
        // With POWERED set, at least one of the 50 calls must log field_11237, while the unpowered
        // state logged nothing in as many calls.
        assertTrue(world.log.contains(List.of(class_2398.field_11237)));
    }

    /**
     * Spawns an item entity holding count of field_23843 at (0.5, 1, 0.5), just above the block at
     * pos. It ticks the entity once and returns the stack it holds afterwards, so whatever the
     * block below does in one tick shows in the result.
     */
    private class_1799 tickBlackstoneAbove(int count) {
        class_1542 item = new class_1542(world, 0.5, 1, 0.5, new class_1799(class_1802.field_23843, count));
        item.method_5773();
        return item.method_6983();
    }

    @Test
    void itemsOnAPoweredCompressorAreCompressed() {
        world.method_8501(pos, off.method_11657(POWERED, true));
        // Nine items come back as 12 of field_23845, and five come back as 10 of field_23844.
        class_1799 stairs = tickBlackstoneAbove(9);
        assertTrue(stairs.method_31574(class_1802.field_23845));
        assertEquals(12, stairs.method_7947());
        class_1799 slabs = tickBlackstoneAbove(5);
        assertTrue(slabs.method_31574(class_1802.field_23844));
        assertEquals(10, slabs.method_7947());
        // Starting from 64, the ticked entity must keep exactly 64, and the entity at index 0 of
        // world.entities must hold another 64.
        assertEquals(64, tickBlackstoneAbove(64).method_7947(), "a result above a full stack");
        assertEquals(64, ((class_1542) world.entities.get(0)).method_6983().method_7947(), "is split off");
    }

    @Test
    void itemsStayAsTheyAreOnAnUnpoweredCompressorOnAnotherBlockOrWithTheRuleOff() {
        // Three cases share one world: an unpowered compressor, a plain field_10445 block, and a
        // powered compressor with ENABLE_STONE_COMPRESSOR_RECIPES set false. In each case the nine
        // items must stay field_23843.
        world.method_8501(pos, off);
        assertTrue(tickBlackstoneAbove(9).method_31574(class_1802.field_23843));
        world.method_8501(pos, class_2246.field_10445.method_9564());
        assertTrue(tickBlackstoneAbove(9).method_31574(class_1802.field_23843));
        world.method_8501(pos, off.method_11657(POWERED, true));
        world.method_8450().method_20746(ModGameRules.ENABLE_STONE_COMPRESSOR_RECIPES).value = false;
        assertTrue(tickBlackstoneAbove(9).method_31574(class_1802.field_23843));
    }

    @Test
    void geologistWorksAtTheCompressorAndTradesAtEachLevel() {
        class_4158 poi = class_7923.field_41128.method_10223(new class_2960("flatcraft", "stone_compressor_poi"));
        assertSame(ModVillagers.STONE_COMPRESSOR_POI, poi);
        // The workstation block states are exactly the compressor's two POWERED values, so either
        // state counts.
        assertEquals(Set.of(off, off.method_11657(POWERED, true)), poi.blockStates());
        class_3852 geologist = class_7923.field_41195.method_10223(new class_2960("flatcraft", "geologist"));
        assertSame(ModVillagers.GEOLOGIST, geologist);
        // workstation() is compared as a registry key built from field_41128's key and the POI id,
        // not as the POI object.
        assertEquals(class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960("flatcraft", "stone_compressor_poi")), geologist.workstation());
        assertSame(class_3417.field_20678, geologist.workSound());
        class_1792 emerald = class_1802.field_8687;
        // Each row is one offer: bought item, bought count, sold item, sold count and max uses.
        // Rows go two per level, in level order.
        Object[][] offers = {
                {class_1802.field_8831, 64, emerald, 1, 8}, {class_1802.field_8888, 18, emerald, 1, 8},
                {ModBlocks.PEAT.method_8389(), 32, emerald, 1, 8}, {class_1802.field_8242, 8, emerald, 1, 8},
                {class_1802.field_8773, 16, emerald, 1, 8}, {class_1802.field_27071, 2, emerald, 1, 8},
                {emerald, 20, class_1802.field_8281, 1, 10}, {class_1802.field_20398, 16, emerald, 1, 8},
                {class_1802.field_8155, 24, emerald, 1, 8}, {emerald, 42, class_1802.field_8827, 1, 12}};
        Map<Integer, List<class_3853.class_1652>> trades = class_3853.field_17067.get(geologist);
        assertEquals(Set.of(1, 2, 3, 4, 5), trades.keySet());
        for (int i = 0; i < offers.length; i++) {
            // Rows pair up by level. For example, i = 6 gives level 6 / 2 + 1 = 4 and slot 6 % 2 =
            // 0, which is the emerald-for-field_8281 row with 10 uses.
            int level = i / 2 + 1;
            assertEquals(2, trades.get(level).size());
            // method_7246 gets a null entity and an unseeded random, so each factory must build a
            // fixed offer that ignores both.
            class_1914 offer = trades.get(level).get(i % 2).method_7246(null, class_5819.method_43047());
            // The experience of each offer must equal its level, and every price multiplier must
            // be 0.02f.
            assertEquals(List.of(offers[i][0], offers[i][1], offers[i][2], offers[i][3], offers[i][4], level, 0.02f),
                    List.of(offer.buy().method_7909(), offer.buy().method_7947(), offer.sell().method_7909(), offer.sell().method_7947(),
                            offer.maxUses(), offer.experience(), offer.priceMultiplier()));
        }
    }

    @Test
    void gameRulesAreRegisteredOnAndAWorldCanTurnOneOff() {
        Map<String, class_1928.class_5198> categories = new HashMap<>();
        // This maps each registered rule's name to its category. The map must equal these six
        // entries exactly, so a rule that is added, removed or moved to another category fails
        // here.
        class_1928.RULE_TYPES.keySet().forEach(key -> categories.put(key.name(), key.category()));
        assertEquals(Map.of("enableFurnaces", class_1928.class_5198.field_24100, "enableCustomWitchPotions", class_1928.class_5198.field_24095,
                "enablePillagerFireworkRockets", class_1928.class_5198.field_24095, "enableStoneCompressorRecipes", class_1928.class_5198.field_24100,
                "extinguishLavaInOverworld", class_1928.class_5198.field_24100, "doNaturalBlazeSpawning", class_1928.class_5198.field_24096), categories);
        // A fresh world must read every registered rule as true. The cast assumes each rule in
        // RULE_TYPES is of the class_4310 kind.
        for (class_1928.class_4313<?> key : class_1928.RULE_TYPES.keySet()) {
            assertTrue(world.method_8450().method_8355((class_1928.class_4313<class_1928.class_4310>) key), key.name());
        }
        // Setting the value on this world's rule object is enough to make the world read the rule
        // as off.
        world.method_8450().method_20746(ModGameRules.DO_NATURAL_BLAZE_SPAWNING).value = false;
        assertFalse(world.method_8450().method_8355(ModGameRules.DO_NATURAL_BLAZE_SPAWNING));
    }
}
