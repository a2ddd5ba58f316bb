/*
 * Client-side particle that starts golden and mostly opaque, rises with a small sideways spread,
 * and fades on each update. The Factory holds the sprite provider and hands it to every particle
 * it creates. The particle keeps the provider so method_3070 can call method_18142 again on each
 * update, after the superclass step.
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
 * A golden spark particle that rises upward.
 */
@Environment(EnvType.CLIENT)
public class CelestialSparkParticle extends class_4003 {

    /**
     * Kept so the sprite can be chosen again on every update, not only at construction.
     */
    private final class_4002 spriteProvider;

    protected CelestialSparkParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.spriteProvider = spriteProvider;
        this.method_18142(spriteProvider);

        // Life & size
        this.field_3847 = 30 + this.field_3840.method_43048(20);
        // Size is 0.08 plus up to 0.06; the lifetime above is 30 plus method_43048(20).
        this.field_17867 = 0.08f + this.field_3840.method_43057() * 0.06f;

        // Golden colour
        this.field_3861 = 1.0f;
        // With red fixed at 1.0, green of 0.9–1.0 and blue of 0.5–0.8 keep each spark in
        // yellow-to-orange tones.
        this.field_3842 = 0.9f + this.field_3840.method_43057() * 0.1f;
        this.field_3859 = 0.5f + this.field_3840.method_43057() * 0.3f;
        // Starting at 0.9, the 0.03 subtracted in each method_3070 reaches 0 after 30 updates.
        this.field_3841 = 0.9f;

        // Upward velocity with slight spread
        this.field_3869 = 0.04 + this.field_3840.method_43058() * 0.03;
        // Sideways speeds centre on zero: a double in [0,1) minus 0.5, times 0.02, gives -0.01 to
        // 0.01. Upward speed above is 0.04 to 0.07.
        this.field_3852 = (this.field_3840.method_43058() - 0.5) * 0.02;
        this.field_3850 = (this.field_3840.method_43058() - 0.5) * 0.02;
    }

    @Override
    public void method_3070() {
        // The superclass update runs first; alpha is then lowered and clamped so it never goes
        // below 0.
        super.method_3070();
        // Fade out over time
        this.field_3841 = Math.max(0f, this.field_3841 - 0.03f);
        // Picks the sprite again on each update from the shared provider.
        this.method_18142(spriteProvider);
    }

    public class_3999 method_18122() {
        // Returns the class_3999 constant field_17829, as each particle class here does.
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
            // Creates one particle per call with the shared provider; the type argument is not
            // read.
            return new CelestialSparkParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
