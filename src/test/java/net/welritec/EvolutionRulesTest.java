/*
 * Tests the evolution rules. EvolutionHandler.evolve must refuse a step above the caller's tier
 * cap and leave the block unchanged. EvolutionRegistry.find must return no recipe for an unlisted
 * block or for the end of a chain. EvolutionRarity.fromOrdinal must fall back to COMMON outside
 * its range.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.welritec.evolution.EvolutionHandler;
import net.welritec.evolution.EvolutionRegistry;
import net.welritec.evolution.EvolutionType;
import net.welritec.registry.ModBlocks;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EvolutionRulesTest {

    private static final class_2338 POS = new class_2338(0, 1, 2);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void theTierCapAdmitsStepsUpToItsOrdinal() {
        class_3218 world = new class_3218(1);
        world.method_8501(POS, class_2246.field_22109.method_9564());
        // The last argument is the tier cap. At the same position CORRUPTED is refused at cap 2
        // and the block stays, while DIVINE is accepted at cap 3 and the block becomes Celestial
        // Ore.
        assertFalse(EvolutionHandler.evolve(world, POS, null, EvolutionType.CORRUPTED, 2));
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_22109));
        assertTrue(EvolutionHandler.evolve(world, POS, null, EvolutionType.DIVINE, 3));
        assertTrue(world.method_8320(POS).method_27852(ModBlocks.CELESTIAL_ORE));

        world.method_8501(POS, class_2246.field_10445.method_9564());
        // A negative cap admits nothing, not even STABLE, and the block is left as it was.
        assertFalse(EvolutionHandler.evolve(world, POS, null, EvolutionType.STABLE, -1));
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10445));
    }

    @Test
    void unlistedBlocksAndChainEndsHaveNoRecipe() {
        // Two cases have no recipe: a block with no row, and Ancient Wood, which is an output with
        // no further step. class_2246.field_10445 does have a row, and its output is
        // class_2246.field_10340.
        assertTrue(EvolutionRegistry.find(class_2246.field_10540.method_9564()).isEmpty());
        assertTrue(EvolutionRegistry.find(ModBlocks.ANCIENT_WOOD.method_9564()).isEmpty());
        assertEquals(class_2246.field_10340, EvolutionRegistry.find(class_2246.field_10445.method_9564()).get().output());
        class_3218 world = new class_3218(1);
        world.method_8501(POS, ModBlocks.ANCIENT_WOOD.method_9564());
        // With no recipe, evolve returns false even for DIVINE at cap 3.
        assertFalse(EvolutionHandler.evolve(world, POS, null, EvolutionType.DIVINE, 3));
    }

    @Test
    void rarityFromOrdinalFallsBackToCommonOutOfRange() {
        // 9 is the last valid ordinal and gives DIVINE. Both 10 and -1 are out of range and give
        // COMMON instead of throwing.
        assertEquals(EvolutionRarity.DIVINE, EvolutionRarity.fromOrdinal(9));
        assertEquals(EvolutionRarity.COMMON, EvolutionRarity.fromOrdinal(10));
        assertEquals(EvolutionRarity.COMMON, EvolutionRarity.fromOrdinal(-1));
    }
}
