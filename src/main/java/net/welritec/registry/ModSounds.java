/*
 * Registers the mod's eight sound events in the sound registry and keeps them in public static
 * fields, which are null until register() runs. Callers such as the breaker and the Evolution
 * Table read these fields, so register() has to run before them.
 */
package net.welritec.registry;

import net.welritec.WelriTecMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * The mod's sound events, each registered as evolution_core:<name>.
 */
public class ModSounds {

    public static class_3414 EVOLUTION_TABLE_OPEN;
    public static class_3414 EVOLUTION_STABLE;
    public static class_3414 EVOLUTION_CHAOTIC;
    public static class_3414 EVOLUTION_CORRUPTED;
    public static class_3414 EVOLUTION_DIVINE;
    public static class_3414 EVOLUTION_BREAKER_MINE;
    public static class_3414 WAND_ACTIVATE;
    public static class_3414 WAND_GENESIS_BURST;

    public static void register() {
        EVOLUTION_TABLE_OPEN   = register("evolution_table_open");
        EVOLUTION_STABLE       = register("evolution_stable");
        EVOLUTION_CHAOTIC      = register("evolution_chaotic");
        EVOLUTION_CORRUPTED    = register("evolution_corrupted");
        EVOLUTION_DIVINE       = register("evolution_divine");
        EVOLUTION_BREAKER_MINE = register("evolution_breaker_mine");
        WAND_ACTIVATE          = register("wand_activate");
        WAND_GENESIS_BURST     = register("wand_genesis_burst");
    }

    private static class_3414 register(String name) {
        // One id object serves as both the registry key and the sound event's own id, so the two
        // always match; for example, wand_activate is registered and identified as
        // evolution_core:wand_activate.
        class_2960 id = class_2960.method_60655(WelriTecMod.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
