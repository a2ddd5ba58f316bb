package net.welritec.recipe;

import net.welritec.WelriTecMod;
import net.welritec.evolution.EvolutionRegistry;

/**
 * The evolution recipes are EvolutionRegistry's static table. Its first use here builds it, after
 * ModBlocks.register(), so that no row holds a null block.
 */
public class ModRecipes {

    public static void register() {
        WelriTecMod.LOGGER.info("[Evolution Core] {} evolution recipes loaded",
                EvolutionRegistry.getAllRecipes().size());
    }
}
