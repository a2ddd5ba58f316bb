/*
 * Holds the fixed table of block evolutions: each recipe names an input block, the block it turns
 * into, its tier, an energy cost and an optional particle key. The static initializer fills an
 * ordered list and a map keyed by input block through add, so a lookup by find is one map read,
 * while getAllRecipes exposes the list in insertion order through a read-only view.
 * EvolutionHandler.evolve calls find with the block state at a position, then refuses any recipe
 * whose tier ordinal is above its cap.
 */
package net.welritec.evolution;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.welritec.registry.ModBlocks;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

public class EvolutionRegistry {

    /**
     * RECIPES keeps every added recipe in order, duplicates included. MAP keeps one recipe per
     * input block, so a second add with the same input would replace the first for find while both
     * stayed in the list.
     */
    private static final List<EvolutionRecipe> RECIPES        = new ArrayList<>();
    private static final Map<class_2248, EvolutionRecipe> MAP = new HashMap<>();

    static {
        // ── Stone evolution chain (Stable → Divine) ───────────────────────
        add(new EvolutionRecipe(class_2246.field_10445,   class_2246.field_10340,     EvolutionType.STABLE,   5,  null));
        // Each step's output is the next step's input, so repeated evolution walks the whole
        // chain. In the stone chain the cost doubles at each step: 5, 10, 20, 40, 80, then 160.
        add(new EvolutionRecipe(class_2246.field_10340,   class_2246.field_10212,     EvolutionType.STABLE,   10, null));
        add(new EvolutionRecipe(class_2246.field_10212,   class_2246.field_10571,     EvolutionType.STABLE,   20, null));
        add(new EvolutionRecipe(class_2246.field_10571,   class_2246.field_10442,     EvolutionType.STABLE,   40, null));
        add(new EvolutionRecipe(class_2246.field_10442,   class_2246.field_22109,     EvolutionType.STABLE,   80, null));
        // The ModBlocks fields are read when this class first loads, so they must already hold
        // their blocks by then.
        add(new EvolutionRecipe(class_2246.field_22109,   ModBlocks.CELESTIAL_ORE,    EvolutionType.DIVINE,   160,"celestial_spark"));

        // ── Deepslate chain ───────────────────────────────────────────────
        add(new EvolutionRecipe(class_2246.field_28888,   class_2246.field_29027,     EvolutionType.STABLE,   15, null));
        add(new EvolutionRecipe(class_2246.field_29027,   class_2246.field_29026,     EvolutionType.STABLE,   25, null));
        add(new EvolutionRecipe(class_2246.field_29026,   class_2246.field_29029,     EvolutionType.STABLE,   50, null));
        add(new EvolutionRecipe(class_2246.field_29029,   class_2246.field_29220,     EvolutionType.STABLE,   80, null));

        // ── Wood chain (Crystal Wood Branch) ─────────────────────────────
        add(new EvolutionRecipe(class_2246.field_10431,   class_2246.field_10511,     EvolutionType.STABLE,   8,  null));
        add(new EvolutionRecipe(class_2246.field_10511,   ModBlocks.CRYSTAL_WOOD,     EvolutionType.STABLE,   20, null));
        add(new EvolutionRecipe(ModBlocks.CRYSTAL_WOOD,   ModBlocks.LIVING_WOOD,      EvolutionType.CHAOTIC,  40, "evolution_fragment"));
        add(new EvolutionRecipe(ModBlocks.LIVING_WOOD,    ModBlocks.ANCIENT_WOOD,     EvolutionType.DIVINE,   80, "divine_glow"));

        // ── Nature chain ──────────────────────────────────────────────────
        add(new EvolutionRecipe(class_2246.field_10566,   class_2246.field_10219,     EvolutionType.STABLE,   5,  null));
        add(new EvolutionRecipe(class_2246.field_10219,   class_2246.field_10402,     EvolutionType.CHAOTIC,  15, "mutation_burst"));
        add(new EvolutionRecipe(class_2246.field_10402,   ModBlocks.BLOOMING_SOIL,    EvolutionType.STABLE,   30, null));
        add(new EvolutionRecipe(ModBlocks.BLOOMING_SOIL,  ModBlocks.DIVINE_SOIL,      EvolutionType.DIVINE,   80, "divine_glow"));

        // ── Celestial exploration ─────────────────────────────────────────
        add(new EvolutionRecipe(class_2246.field_10102,   class_2246.field_10534,     EvolutionType.STABLE,   5,  null));
        add(new EvolutionRecipe(class_2246.field_10534,   class_2246.field_10114,     EvolutionType.CORRUPTED,20, "void_distortion"));
        add(new EvolutionRecipe(class_2246.field_10114,   ModBlocks.MOON_DUST,        EvolutionType.STABLE,   40, "cosmic_dust"));
        add(new EvolutionRecipe(ModBlocks.MOON_DUST,      ModBlocks.STAR_SAND,        EvolutionType.DIVINE,   80, "celestial_spark"));

        // ── Void / Corruption ─────────────────────────────────────────────
        add(new EvolutionRecipe(class_2246.field_10515,   class_2246.field_10092,     EvolutionType.CORRUPTED,20, "void_distortion"));
        add(new EvolutionRecipe(class_2246.field_10092,   class_2246.field_10540,     EvolutionType.CORRUPTED,40, "void_distortion"));

        // ── Chaotic chain ─────────────────────────────────────────────────
        add(new EvolutionRecipe(class_2246.field_10255,   class_2246.field_27165,     EvolutionType.CHAOTIC,  10, "mutation_burst"));
        add(new EvolutionRecipe(class_2246.field_27165,   class_2246.field_27114,     EvolutionType.CHAOTIC,  20, "mutation_burst"));
    }

    private static void add(EvolutionRecipe r) {
        RECIPES.add(r);
        MAP.put(r.input(), r);
    }

    /**
     * Matches by block only and ignores the rest of the state. For example, a state of
     * ModBlocks.CRYSTAL_WOOD finds the CHAOTIC recipe to LIVING_WOOD, and a block with no recipe
     * gives an empty Optional.
     */
    public static Optional<EvolutionRecipe> find(class_2680 state) {
        return Optional.ofNullable(MAP.get(state.method_26204()));
    }

    /**
     * The view reflects the live list but rejects changes, so callers cannot add recipes through
     * it.
     */
    public static List<EvolutionRecipe> getAllRecipes() {
        return Collections.unmodifiableList(RECIPES);
    }
}
