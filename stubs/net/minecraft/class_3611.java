// Stand-in for Minecraft 1.19.4's Fluid (here it is in the one fluid tag it is made with).
package net.minecraft;

public class class_3611 {
    private final class_6862<class_3611> tag;

    public class_3611(class_6862<class_3611> tag) { this.tag = tag; }

    public boolean method_15791(class_6862<class_3611> tag) { return this.tag == tag; }
}
