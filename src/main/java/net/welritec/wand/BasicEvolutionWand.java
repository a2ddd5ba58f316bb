package net.welritec.wand;

import net.welritec.evolution.EvolutionType;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_1792;

/**
 * ✦ BASIC EVOLUTION WAND | Uncommon | Tier 1
 * 
 * Channels cosmic energy to evolve a single block.
 * Basic power. Low energy usage.
 */
public class BasicEvolutionWand extends WandItem {

    public BasicEvolutionWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public EvolutionType getEvolutionType() {
        return EvolutionType.STABLE;
    }

    /**
     * Radius 0 makes WandItem call EvolutionHandler.evolve on the hit block only, and the tooltip
     * shows "Single block evolution".
     */
    @Override
    public int getRadius() {
        return 0;  // Single block only
    }

    @Override
    public float getEnergyCostMultiplier() {
        return 1.0f;
    }

    /**
     * Tier 1 gives a maximum evolution tier of 0.
     */
    @Override
    public int getTier() {
        return 1;
    }

    @Override
    public EvolutionRarity getRarity() {
        return EvolutionRarity.UNCOMMON;
    }

    @Override
    public String getWandName() {
        return "Basic Evolution Wand";
    }

    @Override
    public String getWandDescription() {
        return "Channels cosmic energy to evolve a single block.";
    }
}
