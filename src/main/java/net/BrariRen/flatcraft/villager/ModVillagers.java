/*
 * Defines a point of interest covering every state of STONE_COMPRESSOR, a GEOLOGIST profession
 * whose workstation key points at that point of interest by id, and geologist trades for levels 1
 * to 5. Both static fields register during class initialisation, so the first use of the class
 * registers them. registerCustomVillagers only logs, and registerTrades must be called separately
 * to add the trade factories.
 */
package net.BrariRen.flatcraft.villager;

import static net.BrariRen.flatcraft.FlatCraft.MOD_ID;

import com.google.common.collect.ImmutableSet;

import net.BrariRen.flatcraft.FlatCraft;
import net.BrariRen.flatcraft.block.ModBlocks;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.object.builder.v1.villager.VillagerProfessionBuilder;
import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModVillagers{

    public static final class_4158 STONE_COMPRESSOR_POI = registerPOI("stone_compressor_poi", ModBlocks.STONE_COMPRESSOR);

    /**
     * The key repeats the "stone_compressor_poi" id and MOD_ID used by registerPOI, so changing
     * one without the other breaks the link; declaration order runs registerPOI first.
     */
    public static final class_3852 GEOLOGIST = registerProfession("geologist",
            class_5321.method_29179(class_7923.field_41128.method_30517(), new class_2960(MOD_ID, "stone_compressor_poi")));

    public static class_3852 registerProfession(String name, class_5321<class_4158> type){
        // The same MOD_ID:name id serves as the registry key and the builder id.
        return class_2378.method_10230(class_7923.field_41195, new class_2960(MOD_ID, name),
                VillagerProfessionBuilder.create().id(new class_2960(MOD_ID, name))
                        .workstation(type)
                        .workSound(class_3417.field_20678)
                        .build());
    }

    public static class_4158 registerPOI(String name, class_2248 block){
        // method_11662 yields all states of the block, so any state counts; the two 1s are the
        // ticket count and search distance.
        return PointOfInterestHelper.register(new class_2960(MOD_ID, name),
                1, 1, ImmutableSet.copyOf(block.method_9595().method_11662()));
    }

    public static void registerCustomVillagers(){
    	FlatCraft.LOGGER.debug("Registering Villager Professions for flatcraft");
    }
    
    public static void registerTrades() {
    	
        // Each class_1914 takes the stack paid, the stack given, max uses (8, 10 or 12 here),
        // experience equal to the level, and a 0.02 price multiplier; the factories ignore entity
        // and random, so every offer is fixed.
        TradeOfferHelper.registerVillagerOffers(GEOLOGIST, 1, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8831, 64),
                    new class_1799(class_1802.field_8687, 1),
                    8, 1, 0.02f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8888, 18),
                    new class_1799(class_1802.field_8687, 1),
                    8, 1, 0.02f));
        });

        TradeOfferHelper.registerVillagerOffers(GEOLOGIST, 2, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModBlocks.PEAT, 32),
                    new class_1799(class_1802.field_8687, 1),
                    8, 2, 0.02f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8242, 8),
                    new class_1799(class_1802.field_8687, 1),
                    8, 2, 0.02f));
        });

        TradeOfferHelper.registerVillagerOffers(GEOLOGIST, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8773, 16),
                    new class_1799(class_1802.field_8687, 1),
                    8, 3, 0.02f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_27071, 2),
                    new class_1799(class_1802.field_8687, 1),
                    8, 3, 0.02f));
        });

        TradeOfferHelper.registerVillagerOffers(GEOLOGIST, 4, factories -> {
            // This trade and the last one at level 5 run the other way: field_8687 is paid in, not
            // given out.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 20),
                    new class_1799(class_1802.field_8281, 1),
                    10, 4, 0.02f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_20398, 16),
                    new class_1799(class_1802.field_8687, 1),
                    8, 4, 0.02f));
        });

        TradeOfferHelper.registerVillagerOffers(GEOLOGIST, 5, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8155, 24),
                    new class_1799(class_1802.field_8687, 1),
                    8, 5, 0.02f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 42),
                    new class_1799(class_1802.field_8827, 1),
                    12, 5, 0.02f)); 
        });
    }
}
