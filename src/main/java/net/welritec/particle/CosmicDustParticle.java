/*
 * Client-side particle in purple-blue tones that rises slowly while its sideways velocity is
 * rewritten on each update to trace a circle, giving a spiral. spiralOffset is a random phase
 * fixed at construction, so particles spawned together do not swirl in lockstep. method_3070 sets
 * the sideways velocity from the age before the superclass step, then lowers alpha. The Factory
 * passes its sprite provider to each new particle, which sets its sprite once.
 */
package net.welritec.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Slowly rising purple/blue cosmic dust — drifts in spiral patterns.
 */
@Environment(EnvType.CLIENT)
public class CosmicDustParticle extends class_4003 {

    /**
     * Random phase in [0, 2π), added to the angle used in method_3070.
     */
    private final double spiralOffset;

    protected CosmicDustParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 40 plus method_43048(30); the size below is 0.05 to 0.09.
        this.field_3847 = 40 + this.field_3840.method_43048(30);
        this.field_17867 = 0.05f + this.field_3840.method_43057() * 0.04f;

        // Purple to blue cosmic colors
        this.field_3861 = 0.4f + this.field_3840.method_43057() * 0.2f;
        // Red of 0.4–0.6, green of 0.2–0.4 and blue of 0.9–1.0 keep blue dominant.
        this.field_3842 = 0.2f + this.field_3840.method_43057() * 0.2f;
        this.field_3859 = 0.9f + this.field_3840.method_43057() * 0.1f;
        // From 0.7, the 0.015 fade per update reaches 0 after 47 updates.
        this.field_3841 = 0.7f;

        this.spiralOffset = this.field_3840.method_43058() * Math.PI * 2;
        // Only the vertical speed is set here, 0.005 to 0.015; method_3070 overwrites the sideways
        // values.
        this.field_3869 = 0.005 + this.field_3840.method_43058() * 0.01;
    }

    @Override
    public void method_3070() {
        // Spiral drift using sine/cosine on age
        double t = this.field_3866 * 0.15;
        // The angle grows 0.15 per unit of age. At age 10 with offset 0 it is 1.5, giving sideways
        // speeds of 0.008·sin 1.5 ≈ 0.00798 and 0.008·cos 1.5 ≈ 0.00057.
        this.field_3852 = Math.sin(t + spiralOffset) * 0.008;
        this.field_3850 = Math.cos(t + spiralOffset) * 0.008;
        // Called after the velocity is written, so the superclass step sees the new values.
        super.method_3070();
        this.field_3841 = Math.max(0f, this.field_3841 - 0.015f);
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(
                class_2400 type, class_638 world,
                double x, double y, double z,
                double vx, double vy, double vz
        ) {
            // One particle per call with the shared provider.
            return new CosmicDustParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
