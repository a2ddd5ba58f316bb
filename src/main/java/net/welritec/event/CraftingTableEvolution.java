package net.welritec.event;

import net.welritec.registry.ModBlocks;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * CraftingTableEvolution — registers the block-use event that converts
 * a vanilla Crafting Table into an Evolution Table.
 *
 * Interaction:
 *   Sneaking player right-clicks a Crafting Table block
 *   → Block is replaced with ModBlocks.EVOLUTION_TABLE (server side only).
 */
public class CraftingTableEvolution {

    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // The client side passes with field_5811, so the conversion only happens on the
            // server.
            if (world.field_9236) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();

            // Requires both sneaking and a class_2246.field_9980 block. Any other click returns
            // field_5811 like the client branch, so normal use is left alone.
            if (player.method_5715() &&
                world.method_8320(pos).method_27852(class_2246.field_9980)) {

                // Uses the default state of EVOLUTION_TABLE; none of the replaced block's state is
                // carried over.
                world.method_8501(pos, ModBlocks.EVOLUTION_TABLE.method_9564());
                world.method_8396(null, pos,
                        class_3417.field_15119,
                        class_3419.field_15245, 1.0f, 1.0f);
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });
    }
}
