// Stand-in for Minecraft 1.21 (the host, see README): TypedActionResult.
package net.minecraft;

public final class class_1271<T> {
    private final class_1269 result;

    /**
     * Unlike Minecraft, this stub drops the value instead of storing it.
     */
    private class_1271(class_1269 result, T value) { this.result = result; }

    public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(class_1269.field_5812, value); }

    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(class_1269.field_5811, value); }

    public class_1269 method_5467() { return result; }
}
