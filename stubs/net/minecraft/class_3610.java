// Stand-in for Minecraft 1.19.4's FluidState.
package net.minecraft;

public record class_3610(class_3611 fluid, boolean still) {
    /**
     * Matches only the fluid's own single tag, by identity.
     */
    public boolean method_15767(class_6862<class_3611> tag) { return fluid != null && fluid.method_15791(tag); }

    public boolean method_15771() { return still; }
}
