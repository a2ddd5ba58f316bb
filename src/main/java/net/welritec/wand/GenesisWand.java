/*
 * Top-tier wand with DIVINE evolution, a radius of 5 and evolution tier 3. It replaces the shared
 * right-click handling of WandItem. The ray-cast reaches 8 blocks instead of 5, and it always
 * evolves an area, never a single block. It plays a burst sound at 1.5 and 0.7 instead of 0.8 and
 * 1.0, and sets a cooldown of 40 instead of 10. Its tooltip adds a warning line below the
 * inherited one.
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

/**
 * 🔮 GENESIS WAND | Divine | Tier 5
 * 
 * Distorts reality itself. Evolves all types in a large area.
 * The pinnacle of evolution power.
 */
public class GenesisWand extends WandItem {

    /**
     * This value feeds getRadius, which the tooltip shows, and the area call in method_7836, so
     * changing it updates both.
     */
    private static final int GENESIS_RADIUS = 5;

    public GenesisWand(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public EvolutionType getEvolutionType() {
        return EvolutionType.DIVINE;
    }

    @Override
    public int getRadius() {
        return GENESIS_RADIUS;
    }

    @Override
    public float getEnergyCostMultiplier() {
        return 5.0f;
    }

    @Override
    public int getTier() {
        return 5;
    }

    @Override
    public EvolutionRarity getRarity() {
        return EvolutionRarity.DIVINE;
    }

    @Override
    public String getWandName() {
        return "Genesis Wand";
    }

    @Override
    public String getWandDescription() {
        return "Reality distortion at its apex. The genesis of all evolution.";
    }

    @Override
    public int getMaxEvolutionTierAllowed() {
        // Returns 3, which is also what the WandItem default gives for tier 5. It matches the tier
        // limit that method_7836 passes in directly.
        return 3;  // Divine access
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        class_239 hitResult = user.method_5745(8.0, 0.0f, false);
        // Anything but a block hit returns here, before the cooldown, so a miss costs neither
        // cooldown nor durability.
        if (hitResult.method_17783() != class_239.class_240.field_1332) {
            return class_1271.method_22430(stack);
        }

        class_2338 pos = ((class_3965) hitResult).method_17777();

        // World changes, durability loss and the failure message happen only when field_9236 is
        // false. The cooldown below is set in both cases.
        if (!world.field_9236) {
            int evolved = EvolutionHandler.evolveArea(
                    world, pos, GENESIS_RADIUS, user,
                    EvolutionType.DIVINE, 3); // Maximum tier

            // Durability drops by exactly one per successful use, no matter how many blocks
            // changed, whether that is 1 or 40.
            if (evolved > 0) {
                stack.method_7970(1, user, class_1309.method_56079(hand));
                world.method_8396(null, pos,
                        ModSounds.WAND_GENESIS_BURST, class_3419.field_15248,
                        1.5f, 0.7f);
                user.method_5783(ModSounds.WAND_GENESIS_BURST, 1.5f, 0.7f);
            } else {
                user.method_7353(class_2561.method_43470(
                        "§7[Evolution Core] §cNo evolvable blocks in range."), true);
            }
        }

        user.method_7357().method_7906(this, 40);
        return class_1271.method_22427(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context,
            List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43470("⚠ Reality distortion active")
                .method_27695(class_124.field_1079, class_124.field_1067));
    }
}
