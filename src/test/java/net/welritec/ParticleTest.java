/*
 * Tests the mod's client particles. Spawning each of the eight types must build that type's own
 * particle class with the sprite named by the type's id. Four blocks must emit their particle only
 * when the random roll falls under the block's chance. Every particle must fade and be gone after
 * its maximum age. PARTICLES is filled only after Launcher.start(), because the ModParticles
 * fields are null until loading registers them, and a LinkedHashMap keeps the spawn order fixed.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.welritec.particle.*;
import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModParticles;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParticleTest {

    private static final Map<class_2400, Class<?>> PARTICLES = new LinkedHashMap<>();

    @BeforeAll
    static void start() {
        Launcher.start();
        PARTICLES.put(ModParticles.CELESTIAL_SPARK, CelestialSparkParticle.class);
        PARTICLES.put(ModParticles.COSMIC_DUST, CosmicDustParticle.class);
        PARTICLES.put(ModParticles.VOID_DISTORTION, VoidDistortionParticle.class);
        PARTICLES.put(ModParticles.EVOLUTION_FRAGMENT, EvolutionFragmentParticle.class);
        PARTICLES.put(ModParticles.DIVINE_GLOW, DivineGlowParticle.class);
        PARTICLES.put(ModParticles.ENERGY_TRAIL, EnergyTrailParticle.class);
        PARTICLES.put(ModParticles.MUTATION_BURST, MutationBurstParticle.class);
        PARTICLES.put(ModParticles.GENESIS_PULSE, GenesisPulseParticle.class);
    }

    @Test
    void theClientBuildsEachTypeWithItsOwnParticle() {
        class_638 client = new class_638(5);
        PARTICLES.forEach((type, particle) -> {
            client.method_8406(type, 0.5, 1.5, 0.5, 0, 0.01, 0);
            // The newest particle is the last one in client.particles. Its sprite must equal the
            // type's registry id, so each factory is bound to its own type's sprites.
            class_703 built = client.particles.get(client.particles.size() - 1);
            assertSame(particle, built.getClass());
            assertEquals(class_7923.field_41180.method_10221(type), ((class_4003) built).sprite);
        });
        // Each spawn adds exactly one particle, eight in all.
        assertEquals(8, client.particles.size());
    }

    @Test
    void ambientParticlesFollowEachBlocksChance() {
        Map<class_2248, Float> chances = Map.of(ModBlocks.CELESTIAL_ORE, 0.15f, ModBlocks.DIVINE_SOIL, 0.30f,
                ModBlocks.LIVING_WOOD, 0.20f, ModBlocks.STAR_SAND, 0.25f);
        Map<class_2248, Class<?>> kinds = Map.of(ModBlocks.CELESTIAL_ORE, CelestialSparkParticle.class,
                ModBlocks.DIVINE_SOIL, DivineGlowParticle.class, ModBlocks.LIVING_WOOD, EvolutionFragmentParticle.class,
                ModBlocks.STAR_SAND, CosmicDustParticle.class);
        class_2338 pos = new class_2338(3, 4, 5);
        chances.forEach((block, chance) -> {
            class_638 client = new class_638(5);
            // Play.seed(chance, false) makes a random whose roll lands over the chance, so no
            // particle may appear. With true the roll lands under it, and exactly one particle of
            // the block's own kind must appear.
            block.method_9496(block.method_9564(), client, pos, new class_5819(Play.seed(chance, false)));
            assertTrue(client.particles.isEmpty(), block + " over its chance");
            block.method_9496(block.method_9564(), client, pos, new class_5819(Play.seed(chance, true)));
            assertEquals(1, client.particles.size(), block + " under its chance");
            assertSame(kinds.get(block), client.particles.get(0).getClass());
        });
    }

    @Test
    void eachParticleFadesAndEndsAtItsMaxAge() {
        class_638 client = new class_638(5);
        // These particles start with zero velocity, unlike the ones in the first test.
        PARTICLES.keySet().forEach(type -> client.method_8406(type, 0.5, 1.5, 0.5, 0, 0, 0));
        for (class_703 particle : client.particles) {
            float start = particle.field_3841;
            int maxAge = particle.field_3847;
            // The particle must be alive on each of maxAge + 1 ticks and keep a non-negative
            // alpha, then be dead and fainter than at spawn. For a void distortion with maxAge 20,
            // alpha goes from 0.85 to 0.22 over its 21 ticks.
            for (int tick = 0; tick <= maxAge; tick++) {
                assertTrue(particle.method_3086(), particle.getClass() + " alive at " + tick);
                particle.method_3070();
                assertTrue(particle.field_3841 >= 0f, particle.getClass().getSimpleName());
            }
            assertFalse(particle.method_3086(), particle.getClass().getSimpleName());
            assertTrue(particle.field_3841 < start, particle.getClass().getSimpleName());
        }
    }
}
