// Stand-in for Minecraft 1.19.4's DyeableItem.
package net.minecraft;

public interface class_1768 {
    default int method_7800(class_1799 stack) {
        class_2487 display = stack.method_7941("display");
        return display != null && display.values.get("color") instanceof Integer color ? color : 10511680;
    }
}
