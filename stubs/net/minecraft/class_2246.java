// Stand-in for Minecraft 1.21 (the host, see README): Blocks, the vanilla ones this mod uses, with their hardness.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = block(0.0f); // air
    public static final class_2248 field_9980 = new class_2304(class_4970.class_2251.method_9637().method_9632(2.5f));
    public static final class_2248 field_10445 = block(2.0f), field_10340 = block(1.5f), field_10212 = block(3.0f),
            field_10571 = block(3.0f), field_10442 = block(3.0f), field_22109 = block(30.0f),
            field_28888 = block(3.0f), field_29027 = block(4.5f), field_29026 = block(4.5f), field_29029 = block(4.5f),
            field_29220 = block(4.5f), field_10566 = block(0.5f), field_10219 = block(0.6f), field_10402 = block(0.6f),
            field_10102 = block(0.5f), field_10534 = block(0.5f), field_10114 = block(0.5f), field_10515 = block(0.4f),
            field_10092 = block(0.5f), field_10540 = block(50.0f), field_10255 = block(0.6f), field_27165 = block(1.5f),
            field_27114 = block(0.75f);
    public static final class_2248 field_10431 = new class_2465(class_4970.class_2251.method_9637().method_9632(2.0f));
    public static final class_2248 field_10511 = new class_2465(class_4970.class_2251.method_9637().method_9632(2.0f));

    /**
     * Settings hold hardness alone here; vanilla block settings also carry blast resistance, sound
     * and whether a tool is required.
     */
    private static class_2248 block(float hardness) {
        return new class_2248(class_4970.class_2251.method_9637().method_9632(hardness));
    }
}
