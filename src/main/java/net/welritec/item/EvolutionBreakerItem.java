/*
 * Mines the listed blocks at MOD_SPEED and every other block at SLOW_SPEED. On the server side it
 * also spawns a table of random items where the mined block stood. isModBlock is the single
 * membership test that both method_58404 and method_7885 use. method_7879 runs when a block is
 * mined: it calls method_22352 with false (described as breaking without vanilla drops), then
 * dropEvolutionLoot, plays the mine sound, and finally charges durability. dropEvolutionLoot keeps
 * its own if-else chain over the same blocks, so a block added to isModBlock spawns no items until
 * a matching branch is added there too.
 */
package net.welritec.item;

import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModItems;
import net.welritec.registry.ModSounds;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

/**
 * A pickaxe that mines this mod's blocks very fast and replaces their
 * vanilla drops with custom Evolution loot; other blocks mine slowly.
 */
public class EvolutionBreakerItem extends class_1810 {

    /**
     * Speed returned for any state isModBlock rejects, so other blocks still mine, but slowly.
     */
    private static final float SLOW_SPEED = 0.5f;
    /**
     * Speed for the listed blocks, 100 times SLOW_SPEED.
     */
    private static final float MOD_SPEED = 50.0f;

    public EvolutionBreakerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    /**
     * Chooses between the two constants by isModBlock alone; the stack argument is not read.
     */
    public float method_58404(class_1799 stack, class_2680 state) {
        return isModBlock(state) ? MOD_SPEED : SLOW_SPEED;
    }

    /**
     * The blocks isModBlock lists can always be mined; every other block as any item allows, at
     * SLOW_SPEED.
     */
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Short-circuits, so the superclass check runs only for blocks outside the list.
        return isModBlock(state) || super.method_7885(state, world, pos, miner);
    }

    /**
     * Returns true in every case. Block removal, loot and sound run only when field_9236 is false
     * and the world is a class_3218, which dropEvolutionLoot needs for its random source. The
     * durability step runs whatever that flag is.
     */
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // Destroy block without vanilla drops
            world.method_22352(pos, false);

            // Drop custom Evolution loot
            dropEvolutionLoot(state, serverWorld, pos);

            // Play mine sound
            float pitch = 0.85f + world.field_9229.method_43057() * 0.3f;
            // Pitch is 0.85 plus up to 0.3 of a random float, so between 0.85 and 1.15. The same
            // pitch is reused below so both sounds match.
            serverWorld.method_8396(null, pos, ModSounds.EVOLUTION_BREAKER_MINE, class_3419.field_15245, 0.9f, pitch);

            if (miner instanceof class_1657 player) {
                // Also plays the sound through the player entity when the miner is a class_1657,
                // at the same volume and pitch.
                player.method_5783(ModSounds.EVOLUTION_BREAKER_MINE, 0.9f, pitch);
            }
        }

        // Damage tool if block has hardness (not instant-break)
        if (state.method_26214(world, pos) != 0.0f) {
            // Costs one durability point; a state whose method_26214 returns exactly 0.0 costs
            // none.
            stack.method_7970(1, miner, class_1304.field_6173);
        }

        return true;
    }

    /**
     * Picks exactly one branch by block identity, in the same order as isModBlock. Each branch
     * spawns a guaranteed stack and then makes its own bonus rolls with fresh random floats. A
     * state that matches no branch spawns nothing.
     */
    private void dropEvolutionLoot(class_2680 state, class_3218 world, class_2338 pos) {
        var random = world.method_8409();

        if (state.method_27852(ModBlocks.CELESTIAL_ORE)) {
            // The count is 1 plus method_43048(2), so 1 or 2 fragments. Each bonus below makes its
            // own roll, so the ingot and the heart can both drop.
            spawnItem(world, pos, new class_1799(ModItems.CELESTIAL_FRAGMENT, 1 + random.method_43048(2)));
            // A float below 0.4 drops one ingot, so about 40 percent of breaks.
            if (random.method_43057() < 0.4f)
                spawnItem(world, pos, new class_1799(ModItems.CELESTIAL_INGOT));
            if (random.method_43057() < 0.15f)
                spawnItem(world, pos, new class_1799(ModItems.CELESTIAL_HEART));
        } else if (state.method_27852(ModBlocks.CRYSTAL_WOOD)) {
            spawnItem(world, pos, new class_1799(ModItems.COSMIC_SHARD, 1 + random.method_43048(3)));
            if (random.method_43057() < 0.3f)
                spawnItem(world, pos, new class_1799(ModItems.CELESTIAL_FRAGMENT));
        } else if (state.method_27852(ModBlocks.LIVING_WOOD)) {
            spawnItem(world, pos, new class_1799(ModItems.EVOLUTION_ESSENCE, 1 + random.method_43048(2)));
            if (random.method_43057() < 0.25f)
                spawnItem(world, pos, new class_1799(ModItems.MUTATION_CATALYST));
        } else if (state.method_27852(ModBlocks.ANCIENT_WOOD)) {
            spawnItem(world, pos, new class_1799(ModItems.ANCIENT_RUNE, 1 + random.method_43048(2)));
            if (random.method_43057() < 0.2f)
                spawnItem(world, pos, new class_1799(ModItems.ANCIENT_CORE));
        } else if (state.method_27852(ModBlocks.BLOOMING_SOIL)) {
            spawnItem(world, pos, new class_1799(ModItems.EVOLUTION_ESSENCE, 1 + random.method_43048(3)));
            if (random.method_43057() < 0.2f)
                spawnItem(world, pos, new class_1799(ModItems.DIVINE_DUST));
        } else if (state.method_27852(ModBlocks.DIVINE_SOIL)) {
            spawnItem(world, pos, new class_1799(ModItems.DIVINE_DUST, 1 + random.method_43048(2)));
            if (random.method_43057() < 0.1f)
                spawnItem(world, pos, new class_1799(ModItems.GENESIS_CRYSTAL));
        } else if (state.method_27852(ModBlocks.MOON_DUST)) {
            // Moon dust starts at 2 rather than 1, so its shards number 2 to 4.
            spawnItem(world, pos, new class_1799(ModItems.COSMIC_SHARD, 2 + random.method_43048(3)));
            if (random.method_43057() < 0.3f)
                spawnItem(world, pos, new class_1799(ModItems.VOID_DUST));
        } else if (state.method_27852(ModBlocks.STAR_SAND)) {
            spawnItem(world, pos, new class_1799(ModItems.CELESTIAL_FRAGMENT, 1 + random.method_43048(2)));
            // This bonus rolls its own count, 1 or 2 shards, on top of the fragments.
            if (random.method_43057() < 0.4f)
                spawnItem(world, pos, new class_1799(ModItems.COSMIC_SHARD, 1 + random.method_43048(2)));
        } else if (state.method_27852(ModBlocks.EVOLUTION_ALTAR)) {
            // The altar is the only branch with two guaranteed stacks before its bonus roll.
            spawnItem(world, pos, new class_1799(ModItems.ANCIENT_CORE));
            spawnItem(world, pos, new class_1799(ModItems.ANCIENT_RUNE, 1 + random.method_43048(2)));
            if (random.method_43057() < 0.15f)
                spawnItem(world, pos, new class_1799(ModItems.VOID_RELIC));
        } else if (state.method_27852(ModBlocks.EVOLUTION_TABLE)) {
            // Drop the vanilla crafting table item plus some essence
            spawnItem(world, pos, new class_1799(class_1802.field_8465));
            spawnItem(world, pos, new class_1799(ModItems.EVOLUTION_ESSENCE, 1 + random.method_43048(2)));
        }
    }

    /**
     * Routes every drop through class_2248.method_9577 at the mined position.
     */
    private static void spawnItem(class_3218 world, class_2338 pos, class_1799 stack) {
        class_2248.method_9577(world, pos, stack);
    }

    /**
     * Plain identity checks against ten registered blocks; the same ten blocks have branches in
     * dropEvolutionLoot.
     */
    private boolean isModBlock(class_2680 state) {
        return state.method_27852(ModBlocks.CELESTIAL_ORE)
                || state.method_27852(ModBlocks.CRYSTAL_WOOD)
                || state.method_27852(ModBlocks.LIVING_WOOD)
                || state.method_27852(ModBlocks.ANCIENT_WOOD)
                || state.method_27852(ModBlocks.BLOOMING_SOIL)
                || state.method_27852(ModBlocks.DIVINE_SOIL)
                || state.method_27852(ModBlocks.MOON_DUST)
                || state.method_27852(ModBlocks.STAR_SAND)
                || state.method_27852(ModBlocks.EVOLUTION_ALTAR)
                || state.method_27852(ModBlocks.EVOLUTION_TABLE);
    }
}
