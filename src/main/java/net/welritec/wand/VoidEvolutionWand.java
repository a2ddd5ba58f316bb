/*
 * Tier 3 wand that gives the shared WandItem use logic CORRUPTED evolution, a radius of 2 and a
 * 2.0 cost multiplier. Because its radius is above 0, it always takes the area path. The inherited
 * tier mapping limits it to evolution tier 2.
 */
package net.welritec.wand;

import net.welritec.evolution.EvolutionType;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_1792;

/**
 * 🌑 VOID EVOLUTION WAND | Epic | Tier 3
 * 
 * Corrupts reality. Evolution spreads to nearby blocks.
 */
public class VoidEvolutionWand extends WandItem {

    public VoidEvolutionWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public EvolutionType getEvolutionType() {
        return EvolutionType.CORRUPTED;
    }

    @Override
    public int getRadius() {
        return 2;
    }

    @Override
    public float getEnergyCostMultiplier() {
        return 2.0f;
    }

    @Override
    public int getTier() {
        return 3;
    }

    @Override
    public EvolutionRarity getRarity() {
        return EvolutionRarity.EPIC;
    }

    @Override
    public String getWandName() {
        return "Void Evolution Wand";
    }

    @Override
    public String getWandDescription() {
        return "Corrupts reality itself. Void energy spreads beyond the target.";
    }
}
