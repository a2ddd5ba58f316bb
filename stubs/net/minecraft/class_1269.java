// Stand-in for Minecraft 1.21 (the host, see README): ActionResult.
package net.minecraft;

public enum class_1269 { field_5812, field_5811, field_21466 }
