/*
 * Item whose tooltip gains a rarity line and an optional translated lore line, and which reports
 * glint for any rarity except COMMON. Both features come from the rarity and loreKey fixed at
 * construction.
 */
package net.welritec.item;

import java.util.List;

import net.welritec.util.EvolutionRarity;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class EvolutionItem extends class_1792 {

    private final EvolutionRarity rarity;
    private final String loreKey;

    public EvolutionItem(class_1792.class_1793 settings, EvolutionRarity rarity, String loreKey) {
        super(settings);
        this.rarity = rarity;
        this.loreKey = loreKey;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The superclass lines come first, so the rarity and lore lines are appended after them.
        super.method_7851(stack, context, tooltip, type);

        if (rarity != null) {
            // Literal text: a star glyph plus the rarity's displayName, styled with its
            // formatting.
            tooltip.add(class_2561.method_43470("\u2726 " + rarity.displayName).method_27692(rarity.formatting));
        }

        // An empty key is skipped the same as null, so no blank lore line appears.
        if (loreKey != null && !loreKey.isEmpty()) {
            // Lore is a translation key, styled with two class_124 values.
            tooltip.add(class_2561.method_43471(loreKey).method_27695(class_124.field_1080, class_124.field_1056));
        }
    }

    /**
     * A null rarity also returns false.
     */
    public boolean method_7886(class_1799 stack) {
        // Every rarity above common shows the glint
        return rarity != null && rarity != EvolutionRarity.COMMON;
    }

    public EvolutionRarity getRarity() { return rarity; }
}
