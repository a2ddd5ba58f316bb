package net.welritec.mixin;

import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModSounds;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin into the vanilla Crafting Table block.
 *
 * When a player holds Shift and right-clicks a Crafting Table,
 * the block is replaced with Evolution Table and vanilla crafting
 * is cancelled.
 */
@Mixin(class_2304.class)
public abstract class CraftingTableMixin {

    /**
     * This runs at HEAD, before vanilla opens the crafting screen. Only a sneaking player is
     * intercepted.
     */
    @Inject(method = "method_55766", at = @At("HEAD"), cancellable = true)
    private void welritec$onUse(class_2680 state, class_1937 world, class_2338 pos,
                                     class_1657 player, class_3965 hit,
                                     CallbackInfoReturnable<class_1269> cir) {
        if (player.method_5715()) {
            // The block swap and the sound happen on the server only. The sound's null player
            // means everyone nearby hears it, including the user.
            if (!world.field_9236) {
                // Transform to Evolution Table block
                world.method_8501(pos, ModBlocks.EVOLUTION_TABLE.method_9564());

                // Play open sound
                world.method_8396(null, pos, ModSounds.EVOLUTION_TABLE_OPEN,
                        class_3419.field_15245, 1.0f, 0.9f);
            }
            // This is set on both sides so the rest of the vanilla method is skipped. Without it
            // the crafting screen would still open after the swap.
            cir.setReturnValue(class_1269.field_5812);
        }
        // Normal right-click (no shift) passes through to vanilla crafting GUI
    }
}
