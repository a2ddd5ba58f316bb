/*
 * A plain block that adds one display-tick effect: cosmic dust particles drifting out of random
 * points inside it.
 */
package net.welritec.block;

import net.welritec.registry.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Star Sand Block — emits cosmic dust particles on client display ticks.
 */
public class StarSandBlock extends class_2248 {

    public StarSandBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);

        // About a quarter of calls spawn a particle. For a block at (0, 70, 0) it starts inside
        // [0,1)×[70,71)×[0,1), with sideways speed within ±0.015 and upward speed from 0 to 0.03.
        if (random.method_43057() < 0.25f) {
            double dx = pos.method_10263() + random.method_43058();
            double dy = pos.method_10264() + random.method_43058();
            double dz = pos.method_10260() + random.method_43058();
            world.method_8406(ModParticles.COSMIC_DUST, dx, dy, dz,
                    (random.method_43058() - 0.5) * 0.03,
                    random.method_43058() * 0.03,
                    (random.method_43058() - 0.5) * 0.03);
        }
    }
}
