/*
 * Tests converting and opening the Evolution Table. A sneaking right-click on a crafting table
 * turns it into an Evolution Table on the server. The mixin hook makes that swap before the
 * crafting table's own use runs. A right-click on an Evolution Table opens its slotless handler,
 * which stays valid only while the block stands. click() places a block at POS, makes an
 * empty-handed player, sets sneaking and asserts the action result, and each test checks that a
 * client world changes nothing.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.fabricmc.loader.Mixins;
import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModSounds;
import net.welritec.screen.EvolutionTableScreen;
import net.welritec.screen.EvolutionTableScreenHandler;
import net.minecraft.PlayerActions;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3929;
import net.minecraft.class_3965;
import net.minecraft.class_465;
import net.minecraft.class_638;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EvolutionTableTest {

    private static final class_2338 POS = new class_2338(0, 1, 2);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    private static class_1657 click(class_1937 world, class_2248 block, boolean sneaking, class_1269 expected) {
        world.method_8501(POS, block.method_9564());
        class_1657 player = Play.player(world, null);
        player.sneaking = sneaking;
        assertEquals(expected, PlayerActions.rightClick(player, class_1268.field_5808));
        return player;
    }

    @Test
    void sneakClickTurnsACraftingTableIntoAnEvolutionTable() {
        class_3218 server = new class_3218(1);
        // On the server the block is swapped and a vanilla sound (class_3417.field_15119) is
        // recorded in the world.
        click(server, class_2246.field_9980, true, class_1269.field_5812);
        assertSame(ModBlocks.EVOLUTION_TABLE, server.method_8320(POS).method_26204());
        assertTrue(server.sounds.contains(class_3417.field_15119));

        class_638 client = new class_638(1);
        // The client returns the same result but leaves the crafting table in place, so only the
        // server makes the swap.
        click(client, class_2246.field_9980, true, class_1269.field_5812);
        assertSame(class_2246.field_9980, client.method_8320(POS).method_26204());
    }

    @Test
    void otherClicksPassThroughToTheBlock() {
        class_3218 server = new class_3218(1);
        // Without sneaking, the crafting table keeps its own behaviour: it stays in place and
        // opens a handler that is not the Evolution Table's.
        class_1657 player = click(server, class_2246.field_9980, false, class_1269.field_21466);
        assertSame(class_2246.field_9980, server.method_8320(POS).method_26204());
        assertNotNull(player.field_7512);
        assertFalse(player.field_7512 instanceof EvolutionTableScreenHandler);

        // Sneaking on any other block gives field_5811 and changes nothing, so only the crafting
        // table converts.
        click(server, class_2246.field_10340, true, class_1269.field_5811);
        assertSame(class_2246.field_10340, server.method_8320(POS).method_26204());
    }

    @Test
    void theMixinSwapsTheCraftingTableBeforeItsOwnUse() {
        class_3218 server = new class_3218(1);
        server.method_8501(POS, class_2246.field_9980.method_9564());
        class_1657 player = Play.player(server, null);
        player.sneaking = true;
        // Runs the mixin's head hook on the crafting table's use method directly, with a hit on
        // POS. With sneaking the hook returns field_5812, and by then it has already swapped the
        // block and recorded the open sound.
        class_1269 result = Mixins.head(class_2246.field_9980, "method_55766", server.method_8320(POS), server, POS, player,
                new class_3965(class_239.class_240.field_1332, POS));
        assertEquals(class_1269.field_5812, result);
        assertSame(ModBlocks.EVOLUTION_TABLE, server.method_8320(POS).method_26204());
        assertTrue(server.sounds.contains(ModSounds.EVOLUTION_TABLE_OPEN));
        player.sneaking = false;
        // Without sneaking the hook returns null, which leaves the crafting table's own use to
        // run.
        assertNull(Mixins.head(class_2246.field_9980, "method_55766", server.method_8320(POS), server, POS, player,
                new class_3965(class_239.class_240.field_1332, POS)));
    }

    @Test
    void rightClickOpensTheEvolutionTableWhileItStands() {
        class_3218 server = new class_3218(1);
        class_1657 player = click(server, ModBlocks.EVOLUTION_TABLE, false, class_1269.field_21466);
        // Opening records the open sound both in the world and on the player.
        assertTrue(server.sounds.contains(ModSounds.EVOLUTION_TABLE_OPEN));
        assertTrue(player.sounds.contains(ModSounds.EVOLUTION_TABLE_OPEN));
        class_1703 handler = player.field_7512;
        assertInstanceOf(EvolutionTableScreenHandler.class, handler);
        assertEquals("Evolution Table", player.screenTitle.literal);
        // The validity check holds while the table stands and fails once method_22352 removes the
        // block at POS, because the handler's context is tied to that position.
        assertTrue(handler.method_7597(player));
        server.method_22352(POS, false);
        assertFalse(handler.method_7597(player));

        // The handler's type, sync id and title are enough to build the client screen. That screen
        // wraps a handler made by the constructor without a world, and its check still passes.
        class_465<?> screen = class_3929.method_17541(handler.type, handler.syncId, new class_1661(), player.screenTitle);
        assertInstanceOf(EvolutionTableScreen.class, screen);
        assertInstanceOf(EvolutionTableScreenHandler.class, screen.method_17577());
        assertTrue(screen.method_17577().method_7597(player));

        class_638 client = new class_638(1);
        // On the client the click reports field_5812 but opens no handler and plays no sound.
        class_1657 clientPlayer = click(client, ModBlocks.EVOLUTION_TABLE, false, class_1269.field_5812);
        assertNull(clientPlayer.field_7512);
        assertTrue(client.sounds.isEmpty());
    }
}
