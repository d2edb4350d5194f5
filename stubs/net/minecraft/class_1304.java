// Stand-in for Minecraft 1.19.4's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171,
    field_6166,
    field_6174
}
