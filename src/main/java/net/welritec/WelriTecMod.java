package net.welritec;

import net.welritec.event.CraftingTableEvolution;
import net.welritec.recipe.ModRecipes;
import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModCreativeTabs;
import net.welritec.registry.ModItems;
import net.welritec.registry.ModParticles;
import net.welritec.registry.ModScreenHandlers;
import net.welritec.registry.ModSounds;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelriTecMod implements ModInitializer {

    /**
     * Also serves as the logger name.
     */
    public static final String MOD_ID = "evolution_core";
    public static final Logger LOGGER  = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[Evolution Core] Initializing...");

        // Registry de sons
        ModSounds.register();

        // Registries de conteúdo (partículas, blocos, itens, receitas)
        ModParticles.register();
        // Keep this order. Blocks come after sounds and particles and before items, recipes and
        // handlers. CraftingTableEvolution places ModBlocks.EVOLUTION_TABLE, so blocks must be
        // filled before its callback can run.
        ModBlocks.register();
        ModItems.register();
        ModRecipes.register();

        // Handlers (tela da mesa de evolução, conversão da mesa de trabalho)
        ModScreenHandlers.register();
        // Registered after ModBlocks because the callback reads ModBlocks.EVOLUTION_TABLE.
        CraftingTableEvolution.register();

        // Aba criativa
        ModCreativeTabs.register();
    }
}
