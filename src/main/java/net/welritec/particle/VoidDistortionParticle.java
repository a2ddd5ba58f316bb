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
 * Dark void-purple distortion particle — sinks and shrinks as corruption spreads.
 */
@Environment(EnvType.CLIENT)
public class VoidDistortionParticle extends class_4003 {

    protected VoidDistortionParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 20-34 ticks and size is 0.1-0.16.
        this.field_3847 = 20 + this.field_3840.method_43048(15);
        this.field_17867 = 0.1f + this.field_3840.method_43057() * 0.06f;

        // Dark void purple
        this.field_3861 = 0.25f + this.field_3840.method_43057() * 0.1f;
        // Green stays zero; red and blue vary, so every shade is a dark violet.
        this.field_3842 = 0.0f;
        this.field_3859 = 0.35f + this.field_3840.method_43057() * 0.15f;
        this.field_3841 = 0.85f;

        // Sinks at 0 to 0.01 per tick instead of the passed upward speed; the sideways drift is kept.
        this.field_3869 = -this.field_3840.method_43058() * 0.01;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Alpha 0.85 minus 0.03 per tick reaches zero after about 28 ticks.
        this.field_3841 = Math.max(0f, this.field_3841 - 0.03f);
        // Shrinks 3% per tick, as if pulled into the void.
        this.field_17867 *= 0.97f;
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
            return new VoidDistortionParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
