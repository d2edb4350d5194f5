/*
 * A block with one boolean POWERED state that a player flips by using it. On the server, the flip
 * also plays a sound pitched by the new state and emits a matching game event. At placement,
 * POWERED is taken from the world's method_8479 check on the target position. While powered, the
 * random display tick sometimes spawns particles rising from the block's centre. The property must
 * be added in method_9515, because the constructor's default state sets POWERED and needs it to
 * exist.
 */
package net.BrariRen.flatcraft.block.custom;

import net.BrariRen.flatcraft.block.custom.properties.ModProperties;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class StoneCompressorBlock extends class_2248 {

    public StoneCompressorBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts unpowered; this depends on method_9515 having added POWERED to
        // the state builder.
        method_9590(method_9564().method_11657(POWERED, false));
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // So a compressor can be placed already powered, without being used first, whenever
        // method_8479 is true at the placement position.
        return method_9564().method_11657(POWERED, ctx.method_8045().method_8479(ctx.method_8037()));
    }

    /**
     * The same property object as ModProperties.POWERED, so code reading either name addresses one
     * shared property.
     */
    public static final class_2746 POWERED = ModProperties.POWERED;

    public class_2746 getPoweredProperty() {
        return POWERED;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When world.field_9236 is true, the method returns field_5812 without toggling; only the
        // other branch changes state, plays the sound and emits the event.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            class_2680 blockState = this.togglePower(state, world, pos);
            // Pitch is read from the state after toggling: switching on gives 0.5, switching off
            // gives 0.4, both at volume 0.2.
            float pitch = blockState.method_11654(POWERED) ? 0.5F : 0.4F;
            world.method_8396(null, pos, class_3417.field_14962, class_3419.field_15245, 0.2F, pitch);
            // The event likewise follows the new state: field_28174 when now powered, field_28175
            // when now unpowered.
            world.method_33596(player, blockState.method_11654(POWERED) ? class_5712.field_28174 : class_5712.field_28175, pos);
            return class_1269.field_21466;
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Only powered blocks spawn particles, and on roughly 35% of display ticks, since the
        // random float must fall below 0.35.
        if (state.method_11654(POWERED) && random.method_43057() < 0.35F) {
            for (int i = 0; i < 5; ++i) {
                // Each of the five particles starts within 1/3 block of the centre on x and z, for
                // example a draw of 0.3 with a negative sign gives x + 0.5 − 0.1 = x + 0.4. It
                // starts 0.5 to 2.5 above the block's base, as the sum of two random doubles, and
                // moves up at 0.07.
                world.method_17452(class_2398.field_11251, true, pos.method_10263() + 0.5D + random.method_43058() / 3.0D * (random.method_43056() ? 1 : -1), pos.method_10264() + 0.5D + random.method_43058() + random.method_43058(), pos.method_10260() + 0.5D + random.method_43058() / 3.0D * (random.method_43056() ? 1 : -1), 0.0D, 0.07D, 0.0D);
            }
            // One extra particle of a second type follows with the same spread, starting 0.1 lower
            // (0.4 instead of 0.5 above the base).
            world.method_17452(class_2398.field_11237, true, pos.method_10263() + 0.5D + random.method_43058() / 3.0D * (random.method_43056() ? 1 : -1), pos.method_10264() + 0.4D + random.method_43058() + random.method_43058(), pos.method_10260() + 0.5D + random.method_43058() / 3.0D * (random.method_43056() ? 1 : -1), 0.0D, 0.07D, 0.0D);
        }
        super.method_9496(state, world, pos, random);
    }

    public class_2680 togglePower(class_2680 state, class_1937 world, class_2338 pos) {
        // Flips POWERED, writes the new state into the world with flag 3, and returns it so
        // callers read the value actually stored.
        state = state.method_28493(POWERED);
        world.method_8652(pos, state, 3);
        return state;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED);
    }
}
