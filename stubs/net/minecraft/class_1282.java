// Stand-in for Minecraft 1.19.4's DamageSource (here it carries the damage type tags it is in).
package net.minecraft;

import java.util.Set;

public class class_1282 {
    private final Set<class_6862<class_8110>> tags;

    @SafeVarargs
    public class_1282(class_6862<class_8110>... tags) { this.tags = Set.of(tags); }

    public boolean method_48789(class_6862<class_8110> tag) { return tags.contains(tag); }
}
