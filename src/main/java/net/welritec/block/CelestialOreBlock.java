package net.welritec.block;

import net.welritec.registry.ModParticles;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6019;

/**
 * Celestial Ore Block.
 *
 * An experience-dropping ore with additional particle emissions
 * on client display ticks.
 *
 * XP drop: 5–12
 */
public class CelestialOreBlock extends class_2431 {

    public CelestialOreBlock(class_4970.class_2251 settings) {
        // XP drop uniformly between 5 and 12
        super(class_6019.method_35017(5, 12), settings);
    }

    // ── Particle tick override ─────────────────────────────────────────────
    // On client display ticks, emit celestial particles
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Keep the super call so the base block's own display effects still run.
        super.method_9496(state, world, pos, random);

        // 15% chance to emit a celestial spark
        if (random.method_43057() < 0.15f) {
            // Block coordinate plus a draw in [0,1) puts the spark anywhere inside the block's
            // cell. Sideways drift is (draw - 0.5) * 0.05, e.g. 0.8 gives 0.015, so it spans
            // ±0.025; upward is 0 to 0.05.
            double dx = pos.method_10263() + random.method_43058();
            double dy = pos.method_10264() + random.method_43058();
            double dz = pos.method_10260() + random.method_43058();
            world.method_8406(ModParticles.CELESTIAL_SPARK, dx, dy, dz,
                    (random.method_43058() - 0.5) * 0.05,
                    random.method_43058() * 0.05,
                    (random.method_43058() - 0.5) * 0.05);
        }
    }
}
