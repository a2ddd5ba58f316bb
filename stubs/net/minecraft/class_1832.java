// Stand-in for Minecraft 1.21 (the host, see README): ToolMaterial.
package net.minecraft;

public interface class_1832 {
    /** Durability. */
    int method_8025();
}
