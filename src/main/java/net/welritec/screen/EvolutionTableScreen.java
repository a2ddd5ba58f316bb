/*
 * Client-only container screen for EvolutionTableScreenHandler. Its background is a single filled
 * rectangle of PANEL_COLOR over the panel area.
 */
package net.welritec.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * The Evolution Table's screen: a plain panel, no texture.
 */
@Environment(EnvType.CLIENT)
public class EvolutionTableScreen extends class_465<EvolutionTableScreenHandler> {

    private static final int PANEL_COLOR = 0xFF1E1430;

    public EvolutionTableScreen(EvolutionTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // The rectangle runs from the panel's left and top edge (field_2776, field_2800) to that
        // corner plus the width and height (field_2792, field_2779), so it covers exactly the
        // panel.
        context.method_25294(field_2776, field_2800, field_2776 + field_2792, field_2800 + field_2779, PANEL_COLOR);
    }
}
