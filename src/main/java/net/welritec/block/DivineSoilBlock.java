/*
 * A plain block whose only added behavior is a display-tick effect that sends divine glow
 * particles up from its top face.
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
 * Divine Soil Block — the final step of the Nature Evolution branch.
 * Emits divine glow particles on client display ticks.
 */
public class DivineSoilBlock extends class_2248 {

    public DivineSoilBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);

        // A particle spawns only when the random float is under 0.30, about 30% of calls. For a
        // block at (10, 64, -3) it appears at x in [10, 11), y exactly 65.0 (the top face) and z
        // in [-3, -2), drifting sideways by under 0.01 and rising at up to 0.06.
        if (random.method_43057() < 0.30f) {
            double dx = pos.method_10263() + random.method_43058();
            double dy = pos.method_10264() + 1.0;
            double dz = pos.method_10260() + random.method_43058();
            world.method_8406(ModParticles.DIVINE_GLOW, dx, dy, dz,
                    (random.method_43058() - 0.5) * 0.02,
                    random.method_43058() * 0.06,
                    (random.method_43058() - 0.5) * 0.02);
        }
    }
}
