package net.welritec.evolution;

import java.util.Optional;

import net.welritec.registry.ModParticles;
import net.welritec.registry.ModSounds;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2400;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Applies one registry step at a position, then its tier effects. The block change and the sound
 * happen on any world; particles, corruption and the divine burst need a class_3218.
 */
public class EvolutionHandler {

    // ── Core evolution method ─────────────────────────────────────────────
    /**
     * Attempts to evolve the block at {@code pos}.
     *
     * @param world     the world
     * @param pos       target block position
     * @param player    the player triggering the evolution (may be null)
     * @param wandType  the wand type (currently unused)
     * @param maxTierOrdinal max tier ordinal allowed
     * @return true if evolution happened
     */
    public static boolean evolve(class_1937 world, class_2338 pos,
                                  class_1657 player,
                                  EvolutionType wandType,
                                  int maxTierOrdinal) {
        // Lookup is by block alone, so state properties never affect which recipe applies.
        class_2680 current = world.method_8320(pos);
        Optional<EvolutionRecipe> recipeOpt = EvolutionRegistry.find(current);

        // Blocks with no recipe, including chain ends such as ModBlocks.ANCIENT_WOOD, stay
        // unchanged and return false.
        if (recipeOpt.isEmpty()) return false;
        // The cap compares ordinals: STABLE 0, CHAOTIC 1, CORRUPTED 2, DIVINE 3. With
        // maxTierOrdinal 1, stone climbs the STABLE steps but stops before the DIVINE step to
        // CELESTIAL_ORE. A negative cap blocks every recipe.
        EvolutionRecipe recipe = recipeOpt.get();

        // Tier cap check
        if (recipe.type().ordinal() > maxTierOrdinal) return false;

        // Convert block
        world.method_8501(pos, recipe.output().method_9564());

        // Particle effect on the converted block
        spawnEvolutionParticles(world, pos, recipe);

        // Play sound
        playEvolutionSound(world, pos, recipe.type(), player);

        // Corruption spread for CORRUPTED tier
        if (recipe.type() == EvolutionType.CORRUPTED && world instanceof class_3218 sw) {
            handleCorruptionSpread(sw, pos);
        }

        // Divine tier: special visual burst
        if (recipe.type() == EvolutionType.DIVINE && world instanceof class_3218 sw) {
            handleDivineEffect(sw, pos, player);
        }

        return true;
    }

    /**
     * Evolves all blocks within {@code radius} horizontally and one block
     * vertically around {@code center}.
     * @return number of blocks evolved
     */
    public static int evolveArea(class_1937 world, class_2338 center, int radius,
                                  class_1657 player, EvolutionType wandType,
                                  int maxTierOrdinal) {
        int count = 0;
        // evolve is called once per position, so a block moves at most one step along its chain
        // per call. With the extents described above, radius 2 covers 5×3×5 = 75 positions.
        for (class_2338 pos : class_2338.method_25996(center, radius, 1, radius)) {
            if (evolve(world, pos, player, wandType, maxTierOrdinal)) count++;
        }
        return count;
    }

    // ── Particles ─────────────────────────────────────────────────────────
    private static void spawnEvolutionParticles(class_1937 world, class_2338 pos,
                                                  EvolutionRecipe recipe) {
        // Particles are sent only from the class_3218 world; on any other world nothing is
        // spawned.
        if (!(world instanceof class_3218 sw)) return;

        // Exhaustive switch over EvolutionType. A new constant must be handled here and in
        // playEvolutionSound, or the class will not compile.
        class_2400 particle = switch (recipe.type()) {
            case STABLE  -> ModParticles.EVOLUTION_FRAGMENT;
            case CHAOTIC -> ModParticles.MUTATION_BURST;
            case CORRUPTED -> ModParticles.VOID_DISTORTION;
            case DIVINE  -> ModParticles.DIVINE_GLOW;
        };

        // The 0.5 offsets centre the effect in the block instead of at its corner.
        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;

        sw.method_14199(particle, cx, cy, cz, 24, 0.4, 0.4, 0.4, 0.05);

        // Extra swirl for divine tier
        if (recipe.type() == EvolutionType.DIVINE) {
            // DIVINE gets this swirl one block higher, plus the separate burst from
            // handleDivineEffect later in evolve.
            sw.method_14199(ModParticles.CELESTIAL_SPARK,
                    cx, cy + 1.0, cz, 16, 0.5, 0.5, 0.5, 0.1);
        }
    }

    // ── Sounds ────────────────────────────────────────────────────────────
    private static void playEvolutionSound(class_1937 world, class_2338 pos,
                                            EvolutionType type,
                                            class_1657 player) {
        class_3414 sound = switch (type) {
            case STABLE    -> ModSounds.EVOLUTION_STABLE;
            case CHAOTIC   -> ModSounds.EVOLUTION_CHAOTIC;
            case CORRUPTED -> ModSounds.EVOLUTION_CORRUPTED;
            case DIVINE    -> ModSounds.EVOLUTION_DIVINE;
        };

        // The player hears it a second time only when non-null; a null player gets just the world
        // sound.
        world.method_8396(null, pos, sound, class_3419.field_15245, 1.0f, 1.0f);
        if (player != null) {
            player.method_5783(sound, 1.0f, 1.0f);
        }
    }

    // ── Corruption spread ─────────────────────────────────────────────────
    private static void handleCorruptionSpread(class_3218 world, class_2338 origin) {
        // Mark nearby blocks at low probability
        for (class_2338 neighbor : class_2338.method_25996(origin, 2, 1, 2)) {
            // 8% per position, which is about 6 of 75 positions for extents 2, 1, 2. This is
            // purely cosmetic: no neighbouring block is changed.
            if (world.method_8409().method_43057() < 0.08f) {
                // Spawn a corruption particle instead of converting (cosmetic)
                world.method_14199(ModParticles.VOID_DISTORTION,
                        neighbor.method_10263() + 0.5, neighbor.method_10264() + 0.5,
                        neighbor.method_10260() + 0.5, 8, 0.3, 0.3, 0.3, 0.02);
            }
        }
    }

    // ── Divine effect ─────────────────────────────────────────────────────
    private static void handleDivineEffect(class_3218 world, class_2338 pos,
                                            class_1657 player) {
        // Runs after spawnEvolutionParticles and playEvolutionSound, so a DIVINE step stacks this
        // burst and a second sound at 1.5f, 0.8f on top of the normal 1.0f, 1.0f one.
        double cx = pos.method_10263() + 0.5;
        double cy = pos.method_10264() + 0.5;
        double cz = pos.method_10260() + 0.5;

        // Burst of divine particles
        world.method_14199(ModParticles.CELESTIAL_SPARK, cx, cy, cz, 64, 1.0, 1.0, 1.0, 0.15);
        world.method_14199(ModParticles.COSMIC_DUST, cx, cy, cz, 32, 1.5, 1.5, 1.5, 0.08);
        world.method_14199(ModParticles.GENESIS_PULSE, cx, cy, cz, 16, 0.5, 0.5, 0.5, 0.05);

        // Louder sound for divine
        world.method_8396(null, pos, ModSounds.EVOLUTION_DIVINE,
                class_3419.field_15245, 1.5f, 0.8f);

        if (player != null) {
            player.method_5783(ModSounds.EVOLUTION_DIVINE, 1.5f, 0.8f);
        }
    }
}
