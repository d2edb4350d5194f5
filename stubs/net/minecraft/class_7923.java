// Stand-in for Minecraft 1.19.4's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block");
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item");
    public static final class_7922<class_3852> field_41195 = new class_2370<>("villager_profession");
    public static final class_2378<class_4158> field_41128 = new class_2370<>("point_of_interest_type");
}
