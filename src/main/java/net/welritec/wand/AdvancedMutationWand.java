package net.welritec.wand;

import net.welritec.evolution.EvolutionType;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_1792;

/**
 * ⚡ ADVANCED MUTATION WAND | Rare | Tier 2
 * 
 * Chaotic mutations that may transform surrounding blocks unexpectedly.
 * Area effect. May produce unexpected results.
 */
public class AdvancedMutationWand extends WandItem {

    public AdvancedMutationWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public EvolutionType getEvolutionType() {
        return EvolutionType.CHAOTIC;
    }

    /**
     * A radius above zero sends WandItem's handler through evolveArea instead of the single-block
     * evolve.
     */
    @Override
    public int getRadius() {
        return 1;  // Small area
    }

    @Override
    public float getEnergyCostMultiplier() {
        return 1.5f;
    }

    @Override
    public int getTier() {
        // Tier 2 gives a maximum evolution tier of 1 and lists Stable plus Chaotic in the tooltip.
        return 2;
    }

    @Override
    public EvolutionRarity getRarity() {
        return EvolutionRarity.RARE;
    }

    @Override
    public String getWandName() {
        return "Advanced Mutation Wand";
    }

    @Override
    public String getWandDescription() {
        return "Unleashes chaotic mutations across a small area. Results may vary.";
    }
}
