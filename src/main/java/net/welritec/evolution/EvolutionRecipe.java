package net.welritec.evolution;

import net.minecraft.class_2248;

/**
 * particle may be null, as in most STABLE rows. EvolutionHandler picks effects by type and never
 * reads this key.
 */
public record EvolutionRecipe(
        class_2248 input,   // block to evolve
        class_2248 output,  // resulting block
        EvolutionType type, // evolution tier applied
        int     energyCost, // energy cost of the evolution
        String  particle    // particle key for the effect
) {}
