// Stand-in for Minecraft 1.21 (the host, see README): what the game does with a player's right-click.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Mixins;

public final class PlayerActions {
    /** How far a player reaches to use a block. */
    private static final double BLOCK_REACH = 4.5;

    /** A right-click: on the block in reach if there is one, and with the item in hand while that passes. */
    public static class_1269 rightClick(class_1657 player, class_1268 hand) {
        class_239 hit = player.method_5745(BLOCK_REACH, 0.0f, false);
        if (hit.method_17783() == class_239.class_240.field_1332) {
            class_1269 result = useBlock(player, hand, (class_3965) hit);
            if (result != class_1269.field_5811) return result;
        }
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_1269.field_5811;
        return stack.method_7909().method_7836(player.method_37908(), player, hand).method_5467();
    }

    /** UseBlockCallback first; on PASS the block's onUse, with the mixins' HEAD injections before its body. */
    public static class_1269 useBlock(class_1657 player, class_1268 hand, class_3965 hit) {
        class_1937 world = player.method_37908();
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2338 pos = hit.method_17777();
        class_2680 state = world.method_8320(pos);
        class_1269 injected = Mixins.head(state.method_26204(), "method_55766", state, world, pos, player, hit);
        return injected != null ? injected : state.method_26204().method_55766(state, world, pos, player, hit);
    }
}
