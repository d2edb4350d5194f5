// Stand-in for Minecraft 1.19.4's EntityModelLayers.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27600 = new class_5601(new class_2960("skeleton_horse"), "main");
    public static final class_5601 field_27603 = new class_5601(new class_2960("horse"), "armor");
}
