/*
 * Defines ten rarity levels. Each one holds a display label that starts with a § color code, a
 * text formatting value and a glow intensity from 0.0 to 0.8. Wands return one from getRarity, and
 * the tooltip shows its label and formatting.
 */
package net.welritec.util;

import net.minecraft.class_124;

/**
 * Rarity system for evolution items and wands.
 */
public enum EvolutionRarity {
    COMMON("§7Common", class_124.field_1080, 0.0f),
    UNCOMMON("§aUncommon", class_124.field_1060, 0.2f),
    RARE("§bRare", class_124.field_1075, 0.4f),
    EPIC("§5Epic", class_124.field_1064, 0.6f),
    LEGENDARY("§6Legendary", class_124.field_1065, 0.8f),
    VOID("§8Void", class_124.field_1063, 0.5f),
    STABLE("§aStable", class_124.field_1060, 0.2f),
    CHAOTIC("§eChaotic", class_124.field_1054, 0.4f),
    CORRUPTED("§5Corrupted", class_124.field_1064, 0.6f),
    DIVINE("§6Divine", class_124.field_1065, 0.8f);

    public final String displayName;
    public final class_124 formatting;
    public final float glowIntensity;

    EvolutionRarity(String displayName, class_124 formatting, float glowIntensity) {
        this.displayName = displayName;
        this.formatting = formatting;
        this.glowIntensity = glowIntensity;
    }

    /**
     * Turns a stored index back into a constant. Any index outside 0..9, such as -1 or 10, falls
     * back to COMMON instead of throwing.
     */
    public static EvolutionRarity fromOrdinal(int ordinal) {
        if (ordinal < 0 || ordinal >= values().length) {
            return COMMON;
        }
        return values()[ordinal];
    }
}
