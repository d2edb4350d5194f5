// Stand-in for Minecraft 1.19.4's CarvedPumpkinBlock.
package net.minecraft;

public class class_2276 extends class_2248 {
    public class_2276(class_4970.class_2251 settings) { super(settings); }
}
