// Stand-in for Minecraft 1.21 (the host, see README): Registries.
package net.minecraft;

/**
 * These start empty, while vanilla's already hold every vanilla entry.
 */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2400> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("screen_handler");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
}
