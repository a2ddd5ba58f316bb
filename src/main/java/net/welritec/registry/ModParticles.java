/*
 * Registers the mod's eight particle types in the particle registry under the mod's namespace and
 * keeps them in public static fields. These fields stay null until register() runs, which is why
 * ParticleTest reads them only after the loader has started. The client pairs each type with its
 * own particle class, and ParticleTest checks all eight pairings.
 */
package net.welritec.registry;

import net.welritec.WelriTecMod;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's particle types. Their ids are the particle keys that EvolutionRegistry writes, and each has
 * assets/evolution_core/particles/<id>.json naming its texture.
 */
public class ModParticles {

    public static class_2400 CELESTIAL_SPARK;
    public static class_2400 COSMIC_DUST;
    public static class_2400 VOID_DISTORTION;
    public static class_2400 EVOLUTION_FRAGMENT;
    public static class_2400 DIVINE_GLOW;
    public static class_2400 ENERGY_TRAIL;
    public static class_2400 MUTATION_BURST;
    public static class_2400 GENESIS_PULSE;

    public static void register() {
        CELESTIAL_SPARK    = register("celestial_spark");
        COSMIC_DUST        = register("cosmic_dust");
        VOID_DISTORTION    = register("void_distortion");
        EVOLUTION_FRAGMENT = register("evolution_fragment");
        DIVINE_GLOW        = register("divine_glow");
        ENERGY_TRAIL       = register("energy_trail");
        MUTATION_BURST     = register("mutation_burst");
        GENESIS_PULSE      = register("genesis_pulse");
    }

    /**
     * FabricParticleTypes.simple() makes a type that carries no extra parameters, so spawning one
     * needs only a position and a velocity, as in ParticleTest's spawn calls.
     */
    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180,
                class_2960.method_60655(WelriTecMod.MOD_ID, name), FabricParticleTypes.simple());
    }
}
