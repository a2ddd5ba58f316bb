/*
 * Base class for the wands. Subclasses supply the evolution type, radius, tier, rarity and text,
 * and the shared right-click handler turns these into one call into EvolutionHandler. On use it
 * ray-casts 5 blocks and evolves either the hit block or an area around it, depending on the
 * radius. On success it spends one durability and plays a sound; otherwise it sends the player a
 * message. The tooltip is built from the same getters, so a subclass that only overrides them gets
 * matching text.
 */
package net.welritec.wand;

import java.util.List;

import net.welritec.evolution.EvolutionHandler;
import net.welritec.evolution.EvolutionType;
import net.welritec.registry.ModSounds;
import net.welritec.util.EvolutionRarity;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public abstract class WandItem extends class_1792 {

    public WandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public abstract EvolutionType getEvolutionType();

    public abstract int getRadius();

    public abstract float getEnergyCostMultiplier();

    public abstract int getTier();

    public abstract EvolutionRarity getRarity();

    public abstract String getWandName();

    public abstract String getWandDescription();

    // Highest evolution tier this wand may trigger
    public int getMaxEvolutionTierAllowed() {
        // Evolution tier is one less than wand tier up to tier 4; for example, tier 2 gives 1.
        // Tier 5, or any other value such as 0, falls to the default of 3, the highest.
        return switch (getTier()) {
            case 1 -> 0;
            case 2 -> 1;
            case 3 -> 2;
            case 4 -> 3;
            default -> 3;
        };
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Reach is 5 blocks here. GenesisWand overrides this handler and uses 8.
        class_239 hitResult = user.method_5745(5.0, 0.0f, false);
        // Anything but a block hit returns early, before the cooldown, so a miss costs nothing.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        class_2338 pos = ((class_3965) hitResult).method_17777();

        if (!world.field_9236) {
            boolean evolved;

            // A radius of 0 uses the single-block evolve, which returns success as a boolean. Any
            // positive radius uses evolveArea and counts as success when at least one block
            // changed.
            if (getRadius() > 0) {
                int count = EvolutionHandler.evolveArea(
                        world, pos, getRadius(), user,
                        getEvolutionType(), getMaxEvolutionTierAllowed());
                evolved = count > 0;
            } else {
                evolved = EvolutionHandler.evolve(
                        world, pos, user,
                        getEvolutionType(), getMaxEvolutionTierAllowed());
            }

            if (evolved) {
                // Only successful uses cost durability, one point per use however many blocks
                // changed.
                stack.method_7970(1, user, class_1309.method_56079(hand));
                world.method_8396(null, pos,
                        ModSounds.WAND_ACTIVATE, class_3419.field_15248,
                        0.8f, 1.0f);
                user.method_5783(ModSounds.WAND_ACTIVATE, 0.8f, 1.0f);
            } else {
                user.method_7353(class_2561.method_43470(
                        "§7[Evolution Core] §cNo evolution available for this block with your current wand."), true);
            }
        }

        // The cooldown is set even when nothing evolved, so failed attempts are rate-limited too.
        user.method_7357().method_7906(this, 10); // Short cooldown
        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
            List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);

        // Rarity header
        tooltip.add(class_2561.method_43470("✦ " + getRarity().displayName)
                .method_27692(getRarity().formatting));

        // Tier
        tooltip.add(class_2561.method_43470("Tier " + getTier() + " Wand")
                .method_27692(class_124.field_1062));

        // Description
        tooltip.add(class_2561.method_43470(getWandDescription())
                .method_27695(class_124.field_1080, class_124.field_1056));

        // Can evolve
        tooltip.add(class_2561.method_43470("Evolution Access: " + getAccessDescription())
                .method_27692(class_124.field_1063));

        // Radius
        if (getRadius() > 0) {
            tooltip.add(class_2561.method_43470("AoE Radius: " + getRadius() + " blocks")
                    .method_27692(class_124.field_1078));
        } else {
            tooltip.add(class_2561.method_43470("Single block evolution")
                    .method_27692(class_124.field_1078));
        }

        // Durability
        int remaining = stack.method_7936() - stack.method_7919();
        // Remaining uses are the maximum minus the damage already taken; for example, 100 max with
        // 30 damage shows 70/100.
        tooltip.add(class_2561.method_43470("Durability: " + remaining + "/" + stack.method_7936())
                .method_27692(class_124.field_1080));
    }

    private String getAccessDescription() {
        // The access text grows with tier, adding each newly reachable evolution type. Tier 5, and
        // anything outside 1-4, reads as all types.
        return switch (getTier()) {
            case 1 -> "§aStable";
            case 2 -> "§aStable §f+ §eChaotic";
            case 3 -> "§aStable §f+ §eChaotic §f+ §5Corrupted";
            case 4 -> "§aStable §f+ §eChaotic §f+ §5Corrupted §f+ §6Divine";
            default -> "§6ALL TYPES";
        };
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
}
