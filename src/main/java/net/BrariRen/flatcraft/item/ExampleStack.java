/*
 * Builds a stack of 12 firework items (6 * 2) whose explosion compound carries one colour picked
 * by colorNum.
 */
package net.BrariRen.flatcraft.item;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

public class ExampleStack {
    public static class_1799 Firework(int powerLevel, int colorNum) {
        class_1799 firework = new class_1799(class_1802.field_8639, 6 * 2); //Amount of fireworks
        class_2487 explosionNbt = firework.method_7911("Explosion");
        class_2487 fireworksNbt = firework.method_7911("Fireworks");
        class_2499 explosionList = new class_2499();
        List<Integer> colors = Lists.newArrayList();

        // A colorNum of 1, 2 or 3 picks one of three class_1767 constants, and any other value,
        // including 0 or a negative one, falls through to the fourth.
        if (colorNum == 1) colors.add(class_1767.field_7966.method_7790());
        else if (colorNum == 2) colors.add(class_1767.field_7964.method_7790());
        else if (colorNum == 3) colors.add(class_1767.field_7942.method_7790());
        else colors.add(class_1767.field_7947.method_7790());

        explosionNbt.method_10572("Colors", colors); //Color of explosion
        firework.method_7959("Explosion", explosionNbt);
        // The Explosion compound is read back 2 * powerLevel times, so powerLevel 3 gives six list
        // entries. A zero or negative powerLevel leaves the list empty, and the guard then skips
        // writing Explosions.
        for (int i = 0; i < 2 * powerLevel; i++) explosionList.add(firework.method_7941("Explosion"));
        if (!explosionList.isEmpty()) { fireworksNbt.method_10566("Explosions", explosionList); }
        return firework;
    }
}
