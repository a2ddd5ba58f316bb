// Stand-in for Minecraft 1.21 (the host, see README): EquipmentSlot.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
