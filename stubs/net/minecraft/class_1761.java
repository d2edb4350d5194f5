// Stand-in for Minecraft 1.19.4's ItemGroup.
package net.minecraft;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    /** Builds the tab's entries as the host does; the ItemGroupEvents listeners run here. */
    public List<class_1799> method_47313() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(entries);
        return entries.stacks;
    }
}
