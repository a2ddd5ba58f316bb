package net.welritec.registry;

import net.welritec.WelriTecMod;
import net.welritec.screen.EvolutionTableScreenHandler;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

/**
 * The Evolution Table's screen handler type. The client builds its handler with the (syncId, inventory)
 * constructor, which has no world.
 */
public class ModScreenHandlers {

    public static class_3917<EvolutionTableScreenHandler> EVOLUTION_SCREEN_HANDLER;

    public static void register() {
        EVOLUTION_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
                class_2960.method_60655(WelriTecMod.MOD_ID, "evolution_table"),
                new class_3917<>(EvolutionTableScreenHandler::new, class_7701.field_40182));
    }
}
