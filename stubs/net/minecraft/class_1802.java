// Stand-in for Minecraft 1.21 (the host, see README): Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8465 = class_2246.field_9980.method_8389();
}
