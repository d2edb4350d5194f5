// Stand-in for Minecraft 1.19.4's EnchantmentTarget (here: whatever items its test accepts).
package net.minecraft;

import java.util.function.Predicate;

public class class_1886 {
    private final Predicate<class_1792> accepts;

    public class_1886(Predicate<class_1792> accepts) { this.accepts = accepts; }

    public boolean method_8177(class_1792 item) { return accepts.test(item); }
}
