/*
 * Exercises the mod's wands and tooltip items through the test game: each test fills blocks in its
 * own world, builds a player with Play that stands at the origin looking along +z, right-clicks
 * through PlayerActions, then reads back blocks, the held stack, cooldowns, sounds, messages and
 * particles. A right-click first tries the block within reach through UseBlockCallback and the
 * block mixins, and falls to the item's own use only when that passes. A block placed beyond reach
 * therefore tests the item path. The last test builds tooltips directly and checks their text,
 * formatting and glint flag.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModItems;
import net.welritec.registry.ModParticles;
import net.welritec.registry.ModSounds;
import net.minecraft.PlayerActions;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WandTest {

    /**
     * JUnit makes a new instance for each test method by default, so every test starts from its
     * own world and nothing placed or recorded in one test carries into another.
     */
    private final class_3218 world = new class_3218(7);

    @BeforeAll
    static void start() {
        // Launcher.start returns at once after its first call, so the mod's registration, mixins
        // and entrypoints run once for the whole run.
        Launcher.start();
    }

    /**
     * Builds a fresh player holding a new stack of the wand in the main hand, right-clicks once
     * and asserts the result; the player is returned so its stack, cooldowns, sounds and messages
     * can be read.
     */
    private class_1657 clickWith(class_1792 wand, class_1269 expected) {
        class_1657 player = Play.player(world, wand);
        assertEquals(expected, PlayerActions.rightClick(player, class_1268.field_5808));
        return player;
    }

    private class_2248 at(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26204();
    }

    @Test
    void basicWandEvolvesCobblestoneIntoStone() {
        // The player's eyes sit at (0.5, 1.62, 0.5), so the look ray along +z reaches block (0, 1,
        // 2) after 1.5 blocks; every one-block test targets this position.
        world.method_8501(new class_2338(0, 1, 2), class_2246.field_10445.method_9564());
        class_1657 player = clickWith(ModItems.BASIC_EVOLUTION_WAND, class_1269.field_5812);
        assertSame(class_2246.field_10340, at(0, 1, 2));
        // method_7919 of the held stack goes from 0 to 1 here; the next test reads 0 after a
        // refused step, so it rises only when a block actually changed.
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
        assertEquals(10, player.method_7357().cooldowns.get(ModItems.BASIC_EVOLUTION_WAND));
        assertTrue(player.sounds.containsAll(List.of(ModSounds.EVOLUTION_STABLE, ModSounds.WAND_ACTIVATE)));
        assertEquals(List.of(ModParticles.EVOLUTION_FRAGMENT), world.particles);
    }

    @Test
    void basicWandLeavesADivineStepAndSaysSo() {
        world.method_8501(new class_2338(0, 1, 2), class_2246.field_22109.method_9564());
        class_1657 player = clickWith(ModItems.BASIC_EVOLUTION_WAND, class_1269.field_5812);
        // The click still answers SUCCESS and still sets the cooldown, but the block stays,
        // method_7919 stays 0 and the player gets a message instead.
        assertSame(class_2246.field_22109, at(0, 1, 2));
        assertEquals(0, player.method_5998(class_1268.field_5808).method_7919());
        assertTrue(player.messages.get(0).literal.contains("No evolution available"));
        assertEquals(10, player.method_7357().cooldowns.get(ModItems.BASIC_EVOLUTION_WAND));
    }

    @Test
    void areaWandEvolvesEachBlockAroundTheHitOneStep() {
        // Fills a 5 by 5 by 4 box (x -2 to 2, y -1 to 3, z 2 to 5), 100 blocks in all, with the
        // hit block (0, 1, 2) on its front face.
        for (int x = -2; x <= 2; x++)
            for (int y = -1; y <= 3; y++)
                for (int z = 2; z <= 5; z++) world.method_8501(new class_2338(x, y, z), class_2246.field_10445.method_9564());
        class_1657 player = clickWith(ModItems.ADVANCED_MUTATION_WAND, class_1269.field_5812);
        List<class_2248> blocks = new ArrayList<>();
        for (int x = -2; x <= 2; x++)
            for (int y = -1; y <= 3; y++)
                for (int z = 2; z <= 5; z++) blocks.add(at(x, y, z));
        // Only 18 of the 100 blocks change, so the step covers part of the box; the two probes
        // below fix one changed and one unchanged position.
        assertEquals(18, Collections.frequency(blocks, class_2246.field_10340));
        assertEquals(100 - 18, Collections.frequency(blocks, class_2246.field_10445));
        assertSame(class_2246.field_10340, at(1, 2, 3));
        assertSame(class_2246.field_10445, at(0, 1, 4));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void genesisWandReachesEightBlocksAndAMissPasses() {
        world.method_8501(new class_2338(0, 1, 7), class_2246.field_10445.method_9564());
        // Block (0, 1, 7) lies beyond the 4.5 block reach, whose ray from z 0.5 ends near z 5, so
        // rightClick goes straight to the item's own use; the basic wand answers PASS and sets no
        // cooldown.
        class_1657 missed = clickWith(ModItems.BASIC_EVOLUTION_WAND, class_1269.field_5811);
        assertTrue(missed.method_7357().cooldowns.isEmpty());
        assertSame(class_2246.field_10445, at(0, 1, 7));

        // The genesis wand succeeds on the same setup through that item path, so its own use must
        // reach the block 6.5 blocks ahead of the eyes.
        class_1657 player = clickWith(ModItems.GENESIS_WAND, class_1269.field_5812);
        assertSame(class_2246.field_10340, at(0, 1, 7));
        assertEquals(40, player.method_7357().cooldowns.get(ModItems.GENESIS_WAND));
        assertTrue(player.sounds.contains(ModSounds.WAND_GENESIS_BURST));
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
    }

    @Test
    void corruptedAndDivineStepsSpawnTheirExtras() {
        world.method_8501(new class_2338(0, 1, 2), class_2246.field_10515.method_9564());
        clickWith(ModItems.VOID_EVOLUTION_WAND, class_1269.field_5812);
        assertSame(class_2246.field_10092, at(0, 1, 2));
        assertTrue(Collections.frequency(world.particles, ModParticles.VOID_DISTORTION) > 1, "corruption spread");
        assertTrue(world.sounds.contains(ModSounds.EVOLUTION_CORRUPTED));

        // Only particles are cleared: world.sounds keeps the void click's sounds, so the
        // EVOLUTION_DIVINE count below covers both clicks.
        world.particles.clear();
        world.method_8501(new class_2338(0, 1, 2), class_2246.field_22109.method_9564());
        clickWith(ModItems.CELESTIAL_WAND, class_1269.field_5812);
        assertSame(ModBlocks.CELESTIAL_ORE, at(0, 1, 2));
        assertEquals(List.of(ModParticles.DIVINE_GLOW, ModParticles.CELESTIAL_SPARK, ModParticles.CELESTIAL_SPARK,
                ModParticles.COSMIC_DUST, ModParticles.GENESIS_PULSE), world.particles);
        assertEquals(2, Collections.frequency(world.sounds, ModSounds.EVOLUTION_DIVINE));
    }

    @Test
    void tooltipsAndGlintOfWandsAndEvolutionItems() {
        // Lines are compared by their toString, and the expected strings carry the § colour codes,
        // so the six basic-wand lines must match exactly and in order.
        List<String> basic = tooltip(ModItems.BASIC_EVOLUTION_WAND);
        assertEquals(List.of("✦ §aUncommon", "Tier 1 Wand", "Channels cosmic energy to evolve a single block.",
                "Evolution Access: §aStable", "Single block evolution", "Durability: 250/250"), basic);
        List<String> genesis = tooltip(ModItems.GENESIS_WAND);
        // Genesis is checked only by containment and by its last line, so the lines between may be
        // added or reordered without failing.
        assertTrue(genesis.containsAll(List.of("Evolution Access: §6ALL TYPES", "AoE Radius: 5 blocks", "Durability: 2500/2500")));
        assertEquals("⚠ Reality distortion active", genesis.get(genesis.size() - 1));
        assertTrue(ModItems.BASIC_EVOLUTION_WAND.method_7886(new class_1799(ModItems.BASIC_EVOLUTION_WAND)));

        List<class_2561> lines = new ArrayList<>();
        // The tooltip is built directly rather than through tooltip() so that the first line's
        // formatting list and the second line's translation key can be read, not just its
        // toString.
        ModItems.VOID_RELIC.method_7851(new class_1799(ModItems.VOID_RELIC), class_1792.class_9635.field_51353, lines, class_1836.field_41070);
        assertEquals("✦ §5Corrupted", lines.get(0).literal);
        assertEquals(List.of(class_124.field_1064), lines.get(0).formatting);
        assertEquals("item.evolution_core.void_relic.lore", lines.get(1).key);
        assertEquals(List.of(class_124.field_1080, class_124.field_1056), lines.get(1).formatting);
        assertTrue(ModItems.VOID_RELIC.method_7886(new class_1799(ModItems.VOID_RELIC)));
        assertFalse(ModItems.EVOLUTION_ESSENCE.method_7886(new class_1799(ModItems.EVOLUTION_ESSENCE)));
    }

    /**
     * Builds an item's tooltip for a fresh one-item stack, with the same two context arguments as
     * the void relic check, and maps each line to its toString.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), class_1792.class_9635.field_51353, lines, class_1836.field_41070);
        return lines.stream().map(class_2561::toString).toList();
    }
}
