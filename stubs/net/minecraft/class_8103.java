// Stand-in for Minecraft 1.19.4's DamageTypeTags.
package net.minecraft;

public class class_8103 {
    public static final class_6862<class_8110> field_42246 = of("is_fire"), field_42247 = of("is_projectile"), field_42249 = of("is_explosion");

    private static class_6862<class_8110> of(String id) {
        return class_6862.method_40092(class_5321.method_29180(new class_2960("damage_type")), new class_2960(id));
    }
}
