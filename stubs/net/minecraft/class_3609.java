// Stand-in for Minecraft 1.19.4's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    public class_3609(class_6862<class_3611> tag) { super(tag); }
}
