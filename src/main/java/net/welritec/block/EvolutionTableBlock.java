package net.welritec.block;

import net.welritec.registry.ModSounds;
import net.welritec.screen.EvolutionTableScreenHandler;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class EvolutionTableBlock extends class_2248 {

    private static final class_2561 TITLE = class_2561.method_43470("Evolution Table");

    public EvolutionTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Right-click opens the Evolution Table screen
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_3965 hit) {
        // The client returns at once, so the sounds and the screen are handled only where
        // field_9236 is false.
        if (world.field_9236) return class_1269.field_5812;

        // Play open sound
        world.method_8396(null, pos, ModSounds.EVOLUTION_TABLE_OPEN,
                class_3419.field_15245, 1.0f, 1.0f);
        player.method_5783(ModSounds.EVOLUTION_TABLE_OPEN, 1.0f, 1.0f);

        // Open the screen handler
        // The screen handler is built from world and pos via class_3914.method_17392, which
        // ties the opened handler to this table's position.
        player.method_17355(new class_747((syncId, inv, p) ->
                new EvolutionTableScreenHandler(syncId, inv, class_3914.method_17392(world, pos)), TITLE));

        return class_1269.field_21466;
    }
}
