/*
 * Tests the Evolution Breaker in small test worlds. It checks the breaker's mining speed on a mod
 * block and a vanilla block, the loot, sounds and wear when it mines a mod block, and that a block
 * without hardness or a client world yields nothing. Each test gets a fresh world, and mine()
 * places a block at POS, gives a player the breaker and runs the held item's post-mine hook on
 * that block.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModItems;
import net.welritec.registry.ModSounds;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BreakerTest {

    private static final class_2338 POS = new class_2338(0, 1, 2);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /** Mines the block at POS as the game does: the block's state, then postMine with the held breaker. */
    private static class_1657 mine(class_1937 world, class_2248 block) {
        world.method_8501(POS, block.method_9564());
        class_1657 player = Play.player(world, ModItems.EVOLUTION_BREAKER);
        class_1799 stack = player.method_5998(class_1268.field_5808);
        // The block is placed before the hook runs, so the hook sees the real state. Every call
        // must return true, even for the block without hardness and on the client.
        assertTrue(stack.method_7909().method_7879(stack, world, world.method_8320(POS), POS, player));
        return player;
    }

    @Test
    void modBlocksMineFastAndOthersSlowly() {
        class_1792 breaker = ModItems.EVOLUTION_BREAKER;
        class_2680 ore = ModBlocks.CELESTIAL_ORE.method_9564(), stone = class_2246.field_10340.method_9564();
        // Speeds are exact: 50 on the mod's ore against 0.5 on the vanilla block.
        assertEquals(50.0f, breaker.method_58404(new class_1799(breaker), ore));
        assertEquals(0.5f, breaker.method_58404(new class_1799(breaker), stone));
        class_3218 world = new class_3218(1);
        // The player is null, so the suitability check must not depend on who mines. The second
        // call makes sure the vanilla block is slow but still allowed.
        assertTrue(breaker.method_7885(ore, world, POS, null));
        assertTrue(breaker.method_7885(stone, world, POS, null), "other blocks mine slowly, not never");
    }

    @Test
    void aBrokenModBlockDropsEvolutionLootAndWearsTheBreaker() {
        class_3218 world = new class_3218(3);
        class_1657 player = mine(world, ModBlocks.CELESTIAL_ORE);
        assertTrue(world.method_8320(POS).method_26215());
        Set<class_1792> loot = Set.of(ModItems.CELESTIAL_FRAGMENT, ModItems.CELESTIAL_INGOT, ModItems.CELESTIAL_HEART);
        // The first drop in this world is the fragment. The others may vary, but all must come
        // from the ore's three-item set, so no vanilla drop is mixed in.
        assertSame(ModItems.CELESTIAL_FRAGMENT, world.drops.get(0).method_7909());
        assertTrue(world.drops.stream().allMatch(stack -> loot.contains(stack.method_7909())), "no vanilla drop");
        // The mine sound is recorded both in the world and on the player.
        assertTrue(world.sounds.contains(ModSounds.EVOLUTION_BREAKER_MINE));
        assertTrue(player.sounds.contains(ModSounds.EVOLUTION_BREAKER_MINE));
        // One mined block costs one point of damage. The maximum of 1561 comes from the tool
        // material, because the breaker's settings set none.
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7919());
        assertEquals(1561, player.method_5998(class_1268.field_5808).method_7936());

        class_3218 table = new class_3218(3);
        mine(table, ModBlocks.EVOLUTION_TABLE);
        // Unlike the ore, the table's drops begin with a vanilla item (class_1802.field_8465),
        // followed by Evolution Essence.
        assertSame(class_1802.field_8465, table.drops.get(0).method_7909());
        assertSame(ModItems.EVOLUTION_ESSENCE, table.drops.get(1).method_7909());
    }

    @Test
    void noWearWithoutHardnessAndNoLootOnTheClient() {
        class_3218 world = new class_3218(3);
        class_1657 player = mine(world, class_2246.field_10124);
        // A block with no hardness costs no durability and drops nothing.
        assertEquals(0, player.method_5998(class_1268.field_5808).method_7919());
        assertTrue(world.drops.isEmpty());

        class_638 client = new class_638(3);
        mine(client, ModBlocks.MOON_DUST);
        // On the client the block stays in place and no drops or sounds are recorded, although
        // mine() still asserts that the hook returned true.
        assertSame(ModBlocks.MOON_DUST, client.method_8320(POS).method_26204());
        assertTrue(client.drops.isEmpty() && client.sounds.isEmpty());
    }
}
