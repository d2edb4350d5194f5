/*
 * A block that overrides the landing hook. An entity falling onto it is routed to its own
 * method_5747 with the fall distance, a fixed 0.4f factor and a source taken from the entity.
 */
package net.BrariRen.flatcraft.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PeatBlock extends class_2248 {
    public PeatBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // super is not called, so this single call fully replaces the inherited landing behaviour.
        entity.method_5747(fallDistance, 0.4f, entity.method_48923().method_48827());
    }
}
