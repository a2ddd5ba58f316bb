// Stand-in for Minecraft 1.21 (the host, see README): SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15119 = class_3414.method_47908(class_2960.method_60655("minecraft", "field_15119"));
}
