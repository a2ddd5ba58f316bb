// Stand-in for Minecraft 1.21 (the host, see README): PlayerInventory (no slots: nothing here reads them).
package net.minecraft;

public class class_1661 {
}
