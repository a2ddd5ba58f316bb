/*
 * Creates the mod's ten blocks and registers each one in the block registry under the mod's
 * namespace, keeping the registry's result in a public static field. register() must run once
 * before any code reads these fields. strength() builds each block's settings from a hardness
 * value, and the private register() turns a name into an id. The first five blocks use the mod's
 * own block classes; the other five use plain game block classes.
 */
package net.welritec.registry;

import net.welritec.WelriTecMod;
import net.welritec.block.CelestialOreBlock;
import net.welritec.block.DivineSoilBlock;
import net.welritec.block.EvolutionTableBlock;
import net.welritec.block.LivingWoodBlock;
import net.welritec.block.StarSandBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * The mod's blocks. The fields stay null until register() fills them, so EvolutionRegistry and the
 * crafting-table conversion must not run before it.
 */
public class ModBlocks {

    public static class_2248 CELESTIAL_ORE;
    public static class_2248 LIVING_WOOD;
    public static class_2248 DIVINE_SOIL;
    public static class_2248 STAR_SAND;
    public static class_2248 EVOLUTION_TABLE;
    public static class_2248 CRYSTAL_WOOD;
    public static class_2248 ANCIENT_WOOD;
    public static class_2248 BLOOMING_SOIL;
    public static class_2248 MOON_DUST;
    public static class_2248 EVOLUTION_ALTAR;

    /**
     * Each field is given the value that the registry call returns. LoadTest checks with
     * assertSame that this value is the object stored under the block's id.
     */
    public static void register() {
        CELESTIAL_ORE   = register("celestial_ore", new CelestialOreBlock(strength(3.0f)));
        LIVING_WOOD     = register("living_wood", new LivingWoodBlock(strength(2.0f)));
        DIVINE_SOIL     = register("divine_soil", new DivineSoilBlock(strength(0.6f)));
        STAR_SAND       = register("star_sand", new StarSandBlock(strength(0.5f)));
        EVOLUTION_TABLE = register("evolution_table", new EvolutionTableBlock(strength(2.5f)));
        CRYSTAL_WOOD    = register("crystal_wood", new class_2465(strength(2.0f)));
        ANCIENT_WOOD    = register("ancient_wood", new class_2465(strength(3.0f)));
        BLOOMING_SOIL   = register("blooming_soil", new class_2248(strength(0.6f)));
        MOON_DUST       = register("moon_dust", new class_2248(strength(0.5f)));
        EVOLUTION_ALTAR = register("evolution_altar", new class_2248(strength(5.0f)));
    }

    /**
     * Every call starts from fresh default settings, so no two blocks share one settings object.
     * Only the hardness is changed.
     */
    private static class_4970.class_2251 strength(float hardness) {
        return class_4970.class_2251.method_9637().method_9632(hardness);
    }

    /**
     * The id is the mod's namespace plus the given name, so "celestial_ore" becomes
     * evolution_core:celestial_ore, which is the id LoadTest looks up.
     */
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(WelriTecMod.MOD_ID, name), block);
    }
}
