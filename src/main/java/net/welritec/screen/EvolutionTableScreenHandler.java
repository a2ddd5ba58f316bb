package net.welritec.screen;

import net.welritec.registry.ModBlocks;
import net.welritec.registry.ModScreenHandlers;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3914;

/**
 * The Evolution Table's handler. It has no slots; it stays usable while an Evolution Table stands at
 * its context's position.
 */
public class EvolutionTableScreenHandler extends class_1703 {

    private final class_3914 context;

    /** The client's side, which has no world to tie the handler to. */
    public EvolutionTableScreenHandler(int syncId, class_1661 inventory) {
        this(syncId, inventory, class_3914.field_17304);
    }

    public EvolutionTableScreenHandler(int syncId, class_1661 inventory, class_3914 context) {
        super(ModScreenHandlers.EVOLUTION_SCREEN_HANDLER, syncId);
        this.context = context;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        // No slots, so nothing is moved.
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(context, player, ModBlocks.EVOLUTION_TABLE);
    }
}
