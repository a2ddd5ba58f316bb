package net.welritec.wand;

import net.welritec.evolution.EvolutionType;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_1792;

/**
 * 🌌 CELESTIAL WAND | Legendary | Tier 4
 * 
 * Channels celestial lightning to evolve blocks across a wide area.
 */
public class CelestialWand extends WandItem {

    public CelestialWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public EvolutionType getEvolutionType() {
        return EvolutionType.DIVINE;
    }

    /**
     * Radius 3 goes through evolveArea, and the tooltip shows "AoE Radius: 3 blocks".
     */
    @Override
    public int getRadius() {
        return 3;  // Wide area AoE
    }

    @Override
    public float getEnergyCostMultiplier() {
        return 3.0f;
    }

    /**
     * Tier 4 gives a maximum evolution tier of 3, the same value the default branch returns.
     */
    @Override
    public int getTier() {
        return 4;  // Can evolve up to Divine
    }

    @Override
    public EvolutionRarity getRarity() {
        return EvolutionRarity.LEGENDARY;
    }

    @Override
    public String getWandName() {
        return "Celestial Wand";
    }

    @Override
    public String getWandDescription() {
        return "Channels celestial lightning. Chain evolutions cascade across the cosmos.";
    }
}
