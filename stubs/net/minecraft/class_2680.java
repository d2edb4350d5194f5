// Stand-in for Minecraft 1.19.4's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

    public class_2248 method_26204() { return owner; }

    public boolean method_27852(class_2248 block) { return owner == block; }

    public int method_26213() { return owner.settings.luminance.applyAsInt(this); }

    public class_3610 method_26227() {
        return owner instanceof class_2404 fluidBlock
                ? new class_3610(fluidBlock.field_11279, method_11654(class_2404.field_11278) == 0) : new class_3610(null, false);
    }
}
