// Stand-in for Minecraft 1.19.4's HorseArmorItem.
package net.minecraft;

public class class_4059 extends class_1792 {
    private final int bonus;
    private final String name;

    public class_4059(int bonus, String name, class_1792.class_1793 settings) {
        super(settings);
        this.bonus = bonus;
        this.name = name;
    }

    public class_2960 method_18454() { return new class_2960("textures/entity/horse/armor/horse_armor_" + name + ".png"); }

    public int method_18455() { return bonus; }
}
