// Stand-in for Minecraft 1.19.4's GameEvent.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28174 = new class_5712(), field_28175 = new class_5712();
}
