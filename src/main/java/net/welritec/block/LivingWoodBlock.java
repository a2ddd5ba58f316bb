/*
 * Extends class_2465, keeping its behavior, and adds a display tick that now and then emits an
 * evolution fragment particle from inside the block.
 */
package net.welritec.block;

import net.welritec.registry.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Living Wood Block — a pillar block that emits subtle evolution particles.
 */
public class LivingWoodBlock extends class_2465 {

    public LivingWoodBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);
        // About 20% of calls spawn one particle at a random point in the block's unit cube, moving
        // straight up at 0 to 0.04 with no sideways drift.
        if (random.method_43057() < 0.20f) {
            double dx = pos.method_10263() + random.method_43058();
            double dy = pos.method_10264() + random.method_43058();
            double dz = pos.method_10260() + random.method_43058();
            world.method_8406(ModParticles.EVOLUTION_FRAGMENT, dx, dy, dz,
                    0.0, random.method_43058() * 0.04, 0.0);
        }
    }
}
