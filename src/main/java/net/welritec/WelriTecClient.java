/*
 * Hooks this mod's client-only visuals into the game at client start: one call pairs the evolution
 * screen-handler type from ModScreenHandlers with the EvolutionTableScreen constructor, then eight
 * calls give each particle type in ModParticles a factory. Every register call passes a lambda
 * that takes the provider the registry supplies and wraps it in that particle class's Factory, so
 * particle instances are built by those Factory classes. The ModParticles and ModScreenHandlers
 * fields are read here, so they must already hold their registered values when this runs.
 */
package net.welritec;

import net.welritec.particle.CelestialSparkParticle;
import net.welritec.particle.CosmicDustParticle;
import net.welritec.particle.DivineGlowParticle;
import net.welritec.particle.EnergyTrailParticle;
import net.welritec.particle.EvolutionFragmentParticle;
import net.welritec.particle.GenesisPulseParticle;
import net.welritec.particle.MutationBurstParticle;
import net.welritec.particle.VoidDistortionParticle;
import net.welritec.registry.ModParticles;
import net.welritec.registry.ModScreenHandlers;
import net.welritec.screen.EvolutionTableScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_3929;

/**
 * WelriTecClient — client-side only initializer.
 * Registers the handled screen and particle factories.
 */
@Environment(EnvType.CLIENT)
public class WelriTecClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // ── Screen Registration ──────────────────────────────────────────
        class_3929.method_17542(ModScreenHandlers.EVOLUTION_SCREEN_HANDLER, EvolutionTableScreen::new);

        // ── Particle Factory Registration ────────────────────────────────
        ParticleFactoryRegistry pfr = ParticleFactoryRegistry.getInstance();

        // Each of the eight particle types used by the blocks and by EvolutionHandler gets its
        // factory here, for instance the CELESTIAL_SPARK that CelestialOreBlock emits.
        pfr.register(ModParticles.CELESTIAL_SPARK,
                provider -> new CelestialSparkParticle.Factory(provider));
        pfr.register(ModParticles.COSMIC_DUST,
                provider -> new CosmicDustParticle.Factory(provider));
        pfr.register(ModParticles.VOID_DISTORTION,
                provider -> new VoidDistortionParticle.Factory(provider));
        pfr.register(ModParticles.EVOLUTION_FRAGMENT,
                provider -> new EvolutionFragmentParticle.Factory(provider));
        pfr.register(ModParticles.DIVINE_GLOW,
                provider -> new DivineGlowParticle.Factory(provider));
        pfr.register(ModParticles.ENERGY_TRAIL,
                provider -> new EnergyTrailParticle.Factory(provider));
        pfr.register(ModParticles.MUTATION_BURST,
                provider -> new MutationBurstParticle.Factory(provider));
        pfr.register(ModParticles.GENESIS_PULSE,
                provider -> new GenesisPulseParticle.Factory(provider));
    }
}
