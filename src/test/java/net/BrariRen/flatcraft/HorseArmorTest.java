/*
 * Checks how the mod lets class_1506 horses wear horse armor in inventory slot 1 and turns the
 * armor's bonus and enchantments into one attribute modifier. It also covers saving and reloading
 * the armor, marking it by damage kind, enchantment targets, and drawing it through the renderer
 * registered for each horse type. skeletonHorse is the shared setup: it fills slot 1 and calls
 * method_6731, which the tests treat as the step that copies the slot into equipment and refreshes
 * the modifier. armorModifiers exposes the field_23724 attribute's map keyed by UUID, so tests can
 * count the modifiers and read the one under HORSE_ARMOR_BONUS_ID.
 */
package net.BrariRen.flatcraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.BrariRen.flatcraft.entity.render.ReplacedHorseEntityRenderer;
import net.BrariRen.flatcraft.entity.render.ReplacedSkeletonHorseEntityRenderer;
import net.BrariRen.flatcraft.util.HorseThings;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Launch;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1498;
import net.minecraft.class_1506;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1902;
import net.minecraft.class_1912;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2276;
import net.minecraft.class_2487;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_4058;
import net.minecraft.class_4059;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4970;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_8103;
import net.minecraft.class_922;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HorseArmorTest {
    private final class_1937 world = new class_1937(false, new class_2874(false));

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    /**
     * Builds an armor item with the given bonus, the name "iron" and default settings. A bonus of
     * 0 is used to check that no modifier is made.
     */
    private static class_4059 armor(int bonus) {
        return new class_4059(bonus, "iron", new class_1792.class_1793());
    }

    /**
     * The slot is set before method_6731 is called. A later change to slot 1 needs another
     * method_6731 call before equipment or modifiers reflect it, as the tests do.
     */
    private static class_1506 skeletonHorse(class_1937 world, class_1799 armor) {
        class_1506 horse = new class_1506(class_1299.field_6075, world);
        horse.items().method_5447(1, armor);
        horse.method_6731();
        return horse;
    }

    private static Map<UUID, class_1322> armorModifiers(class_1309 horse) {
        return horse.method_5996(class_5134.field_23724).modifiers;
    }

    @Test
    void skeletonHorsesWearHorseArmorWithItsBonus() {
        class_1799 armor = new class_1799(armor(5));
        class_1506 horse = skeletonHorse(world, armor);
        // method_6735 is true for this horse type and false for a plain class_1498.
        assertTrue(horse.method_6735());
        assertFalse(new class_1498(null, world).method_6735());
        // method_6773 accepts the armor item but refuses an emerald.
        assertTrue(horse.method_6773(armor));
        assertFalse(horse.method_6773(new class_1799(class_1802.field_8687)));
        // The stack appears in equipment slot field_6166, and the drop chance stored for that slot
        // is 0f.
        assertEquals(armor, horse.method_6118(class_1304.field_6166));
        assertEquals(0f, horse.dropChances.get(class_1304.field_6166));
        assertTrue(horse.method_6753());
        // Calling method_6731 again with the same armor replaces the modifier under
        // HORSE_ARMOR_BONUS_ID, so one entry remains and its value is 5.0.
        horse.method_6731();
        assertEquals(5.0, armorModifiers(horse).get(HorseThings.HORSE_ARMOR_BONUS_ID).value());
        assertEquals(1, armorModifiers(horse).size(), "replaced, never stacked");
        // Switching to a bonus of 0 removes the modifier instead of storing one worth 0. Emptying
        // the slot afterwards makes method_6753 false.
        horse.items().method_5447(1, new class_1799(armor(0)));
        horse.method_6731();
        assertTrue(armorModifiers(horse).isEmpty(), "no modifier for a bonus of 0");
        horse.items().method_5447(1, class_1799.field_8037);
        horse.method_6731();
        assertFalse(horse.method_6753());
        // On a client world (true), the equipment slot stays empty after the same setup.
        assertTrue(skeletonHorse(new class_1937(true, new class_2874(false)), armor).method_6118(class_1304.field_6166).method_7960(), "client side");
        class_1498 plainHorse = new class_1498(null, world);
        // A plain horse given the armor in field_6166 still reports false from method_6753.
        plainHorse.method_5673(class_1304.field_6166, armor);
        assertFalse(plainHorse.method_6753(), "other horses wear armor on the chest");
    }

    @Test
    void skeletonHorseArmorIsSavedAndLoadedBack() {
        // Three stacks are tried: armor, empty and an emerald. Only a class_4059 item survives the
        // round trip through method_5652 and method_5749; the other two load back as an empty slot
        // 1.
        for (class_1799 stack : List.of(new class_1799(armor(5)), class_1799.field_8037, new class_1799(class_1802.field_8687))) {
            class_2487 nbt = new class_2487();
            skeletonHorse(world, stack).method_5652(nbt);
            class_1506 loaded = new class_1506(class_1299.field_6075, world);
            loaded.method_5749(nbt);
            class_1799 loadedArmor = loaded.items().method_5438(1);
            assertTrue(stack.method_7909() instanceof class_4059 ? loadedArmor.method_31574(stack.method_7909()) : loadedArmor.method_7960());
        }
    }

    @Test
    void depthStriderArmorSpeedsASkeletonHorseInWater() {
        class_1799 armor = new class_1799(armor(5));
        // Level 3 of field_9128 goes on the armor. Out of water, one method_6007 tick adds no
        // effect.
        armor.enchantments.put(class_1893.field_9128, 3);
        class_1506 horse = skeletonHorse(world, armor);
        horse.method_6007();
        assertTrue(horse.effects.isEmpty());
        // Setting touchingWater makes the next method_6007 add exactly this class_1293 of
        // field_5904.
        horse.touchingWater = true;
        horse.method_6007();
        assertEquals(new class_1293(class_1294.field_5904, 2, 2, false, false), horse.effects.get(class_1294.field_5904));
    }

    @Test
    void pumpkinsAndHorseArmorAcceptTheirEnchantments() {
        // A block item wrapping a new class_2276 serves as the pumpkin. The checks compare how
        // each enchantment treats it, the horse armor and an emerald.
        class_1799 pumpkin = new class_1799(new class_1747(new class_2276(new class_4970.class_2251()), new class_1792.class_1793()));
        class_1799 horseArmor = new class_1799(armor(5));
        class_1799 emerald = new class_1799(class_1802.field_8687);
        // Each of these four enchantments accepts both the pumpkin and the horse armor but refuses
        // the emerald.
        for (class_1887 protection : List.of(class_1893.field_9111, class_1893.field_9095, class_1893.field_9096, class_1893.field_9107)) {
            assertTrue(protection.method_8192(pumpkin) && protection.method_8192(horseArmor));
            assertFalse(protection.method_8192(emerald));
        }
        // field_9129 refuses both the pumpkin and the horse armor.
        assertFalse(class_1893.field_9129.method_8192(pumpkin) || class_1893.field_9129.method_8192(horseArmor));
        // Even with a target that accepts no item, class_1902 and class_1912 still take the
        // pumpkin, so their pumpkin case does not depend on the target.
        class_1886 none = new class_1886(item -> false);
        assertTrue(new class_1902(none).method_8192(pumpkin) && new class_1912(none).method_8192(pumpkin));
        // class_1902 refuses the horse armor, and field_9128 takes the horse armor but not the
        // pumpkin.
        assertFalse(new class_1902(none).method_8192(horseArmor) || class_1893.field_9128.method_8192(pumpkin));
        assertTrue(class_1893.field_9128.method_8192(horseArmor));
        // A plain class_1887 still follows its target, here one that matches only field_8687.
        assertTrue(new class_1887(new class_1886(item -> item == class_1802.field_8687)).method_8192(emerald));
    }

    @Test
    void armoredHorsesMarkTheFirstMatchingKindOfHitOnTheirChestArmor() {
        // The projectile source carries all three tags and the explosion source two, yet only one
        // flag is written each time. The flags are therefore checked in the order Projectile,
        // Explosion, Fire, stopping at the first match.
        Map<String, class_1282> hits = Map.of("Projectile", new class_1282(class_8103.field_42247, class_8103.field_42249, class_8103.field_42246),
                "Explosion", new class_1282(class_8103.field_42249, class_8103.field_42246), "Fire", new class_1282(class_8103.field_42246));
        hits.forEach((flag, hit) -> {
            class_1799 armor = new class_1799(armor(5));
            class_1498 horse = new class_1498(null, world);
            horse.method_5673(class_1304.field_6174, armor);
            horse.method_5643(hit, 1);
            // Because Map.of equality is used, the armor's nbt must hold only that one flag, set
            // to true.
            assertEquals(Map.of(flag, true), armor.method_7969().values);
        });
        // A horse with an empty chest slot and a skeleton horse (whose armor sits in field_6166)
        // are hit too. The shared empty stack field_8037 must still have no nbt afterwards.
        new class_1498(null, world).method_5643(new class_1282(class_8103.field_42246), 1);
        skeletonHorse(world, new class_1799(armor(5))).method_5643(new class_1282(class_8103.field_42246), 1);
        assertNull(class_1799.field_8037.method_7969(), "an empty chest slot is not marked");
    }

    @Test
    void enchantedHorseArmorAddsItsProtectionToTheBonus() {
        // Every enchantment is applied at level 2. field_9111 adds 2 with no flag. field_9096 adds
        // 6, and field_9107 and field_9095 add 4 each, but only after their flag was set in the
        // stack's nbt before a method_7888 call.
        Map<class_1887, String> flags = Map.of(class_1893.field_9096, "Projectile", class_1893.field_9107, "Explosion", class_1893.field_9095, "Fire");
        Map<class_1887, Integer> bonuses = Map.of(class_1893.field_9111, 5 + 2, class_1893.field_9096, 5 + 6, class_1893.field_9107, 5 + 4, class_1893.field_9095, 5 + 4);
        bonuses.forEach((enchantment, bonus) -> {
            class_4059 item = armor(5);
            class_1799 stack = new class_1799(item);
            stack.enchantments.put(enchantment, 2);
            item.method_7888(stack, world, null, 0, false);
            if (flags.containsKey(enchantment)) {
                assertEquals(5, item.method_18455(), "no protection without its flag");
                stack.method_7948().method_10556(flags.get(enchantment), true);
                // The method_7888 call that uses the flag also sets it false, yet the raised bonus
                // remains after the flag is cleared.
                item.method_7888(stack, world, null, 0, false);
                assertFalse(stack.method_7948().method_10577(flags.get(enchantment)), "the flag is cleared");
            }
            assertEquals(bonus, item.method_18455());
            // A skeleton horse fitted with the same stack gets a modifier equal to the item's
            // current bonus, for example 5 + 6 = 11.0 for field_9096.
            assertEquals(bonus.doubleValue(), armorModifiers(skeletonHorse(world, stack)).get(HorseThings.HORSE_ARMOR_BONUS_ID).value());
        });
    }

    /**
     * Builds the renderer registered for type with a new context and renders the horse with a
     * fresh matrix stack. Every buffer the renderer asks for is recorded in request order, so
     * tests can check each buffer's layer, colour and glint.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<class_4588> render(class_1299<?> type, class_1309 horse) {
        List<class_4588> drawn = new ArrayList<>();
        class_922 renderer = (class_922) EntityRendererRegistry.FACTORIES.get(type).method_32166(new class_5617.class_5618());
        renderer.method_4054(horse, 0, 0, new class_4587(), layer -> {
            class_4588 buffer = new class_4588(layer);
            drawn.add(buffer);
            return buffer;
        }, 0);
        return drawn;
    }

    @Test
    void renderersDrawTheArmorTintedAndWithGlintWhenEnchanted() {
        ReplacedSkeletonHorseEntityRenderer skeletonRenderer = (ReplacedSkeletonHorseEntityRenderer) EntityRendererRegistry.FACTORIES.get(class_1299.field_6075).method_32166(new class_5617.class_5618());
        // The same skeleton renderer picks its texture from the entity's type: field_6075 gives
        // horse_skeleton and field_6048 gives horse_zombie.
        assertEquals(new class_2960("textures/entity/horse/horse_skeleton.png"), skeletonRenderer.method_3931(new class_1506(class_1299.field_6075, world)));
        assertEquals(new class_2960("textures/entity/horse/horse_zombie.png"), skeletonRenderer.method_3931(new class_1506(class_1299.field_6048, world)));
        class_4058 leather = new class_4058(3, "leather", new class_1792.class_1793());
        List<class_4588> dyed = render(class_1299.field_6075, skeletonHorse(world, new class_1799(leather)));
        // Leather armor draws two layers from its texture, method_23578 first and then
        // method_23576.
        assertEquals(List.of(class_1921.method_23578(leather.method_18454()), class_1921.method_23576(leather.method_18454())), dyed.stream().map(buffer -> buffer.layer).toList());
        // The first buffer is tinted 160/255, 101/255, 64/255 at full alpha, and neither buffer
        // glints.
        assertArrayEquals(new float[] {160 / 255f, 101 / 255f, 64 / 255f, 1}, dyed.get(0).color);
        assertFalse(dyed.get(0).glint || dyed.get(1).glint);
        class_1799 enchanted = new class_1799(armor(5));
        enchanted.enchantments.put(class_1893.field_9111, 1);
        List<class_4588> glinting = render(class_1299.field_6075, skeletonHorse(world, enchanted));
        // Enchanted iron armor glints on its second buffer and keeps that buffer plain white.
        assertTrue(glinting.get(1).glint);
        assertArrayEquals(new float[] {1, 1, 1, 1}, glinting.get(1).color);
        // An empty slot draws no buffer at all.
        assertTrue(render(class_1299.field_6075, skeletonHorse(world, class_1799.field_8037)).isEmpty());
        class_1498 horse = new class_1498(null, world);
        horse.method_5673(class_1304.field_6174, enchanted);
        // Type field_6139 must use ReplacedHorseEntityRenderer. With enchanted armor in
        // field_6174, its first buffer is the method_23576 layer of that armor's texture, and that
        // buffer glints.
        assertTrue(EntityRendererRegistry.FACTORIES.get(class_1299.field_6139).method_32166(new class_5617.class_5618()) instanceof ReplacedHorseEntityRenderer);
        List<class_4588> onHorse = render(class_1299.field_6139, horse);
        assertEquals(class_1921.method_23576(((class_4059) enchanted.method_7909()).method_18454()), onHorse.get(0).layer);
        assertTrue(onHorse.get(0).glint);
    }
}
