/*
 * Client-side particle with a random colour that is flung outward and upward at spawn and fades
 * quickly. The constructor draws each colour channel separately and replaces the caller's velocity
 * with a random burst. method_3070 runs the superclass step and lowers alpha. The Factory passes
 * its sprite provider to each new particle.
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
 * Randomly coloured burst particle — bursts outward on spawn.
 */
@Environment(EnvType.CLIENT)
public class MutationBurstParticle extends class_4003 {

    protected MutationBurstParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 10 plus method_43048(8).
        this.field_3847 = 10 + this.field_3840.method_43048(8);
        this.field_17867  = 0.1f + this.field_3840.method_43057() * 0.08f;

        // Random colour per particle
        this.field_3861 = this.field_3840.method_43057();
        // Each channel is drawn separately, so any colour from black to white is possible.
        this.field_3842 = this.field_3840.method_43057();
        this.field_3859 = this.field_3840.method_43057();
        // From 0.9, minus 0.08 per update, alpha reaches 0 after 12 updates.
        this.field_3841 = 0.9f;

        // Strong velocity burst outward
        this.field_3852 = (this.field_3840.method_43058() - 0.5) * 0.15;
        // Sideways speeds span -0.075 to 0.075 and vertical speed 0 to 0.12, so the burst never
        // starts downward.
        this.field_3869 = this.field_3840.method_43058() * 0.12;
        this.field_3850 = (this.field_3840.method_43058() - 0.5) * 0.15;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Clamped at 0.
        this.field_3841 = Math.max(0f, this.field_3841 - 0.08f);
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
            return new MutationBurstParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
