// Stand-in for Minecraft 1.21 (the host, see README): BlockState.
package net.minecraft;

public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    public float method_26214(class_1937 world, class_2338 pos) { return block.hardness; }

    /**
     * Vanilla also counts cave air and void air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
}
