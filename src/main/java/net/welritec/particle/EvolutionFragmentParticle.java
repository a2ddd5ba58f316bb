/*
 * Client-side teal particle that drifts upward with a small random sideways speed and fades
 * steadily. The constructor sets lifetime, size, colour and velocity. method_3070 only runs the
 * superclass step and then lowers alpha. The Factory hands its sprite provider to each particle
 * for a one-time sprite choice.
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
 * Floating teal fragments that drift upward with a slight sideways spread.
 */
@Environment(EnvType.CLIENT)
public class EvolutionFragmentParticle extends class_4003 {

    protected EvolutionFragmentParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 25 plus method_43048(20).
        this.field_3847 = 25 + this.field_3840.method_43048(20);
        // Size is 0.07 to 0.12.
        this.field_17867 = 0.07f + this.field_3840.method_43057() * 0.05f;

        // Teal fragment
        this.field_3861 = 0.0f;
        // Green of 0.8–1.0 and blue of 0.7–1.0 with no red give teal.
        this.field_3842 = 0.8f + this.field_3840.method_43057() * 0.2f;
        this.field_3859 = 0.7f + this.field_3840.method_43057() * 0.3f;
        // From 0.8, the 0.025 fade per update reaches 0 after 32 updates.
        this.field_3841 = 0.8f;

        // Vertical speed is 0.015 to 0.025.
        this.field_3869 = 0.015 + this.field_3840.method_43058() * 0.01;
        // Sideways speeds span -0.005 to 0.005, half the spread of CelestialSparkParticle.
        this.field_3852 = (this.field_3840.method_43058() - 0.5) * 0.01;
        this.field_3850 = (this.field_3840.method_43058() - 0.5) * 0.01;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Clamped so alpha stays at 0 once reached.
        this.field_3841 = Math.max(0f, this.field_3841 - 0.025f);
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
            return new EvolutionFragmentParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
