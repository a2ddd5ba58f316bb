/*
 * Client-side particle, gold and partly transparent, that rises slowly and fades while its size
 * wobbles. The constructor sets lifetime, size, colour and a small upward speed. method_3070 runs
 * the superclass step, nudges the size by a sine of the age, and lowers alpha. The Factory gives
 * each particle its sprite provider, used once to set the sprite.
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
 * Bright glowing divine particle — rises slowly before fading.
 */
@Environment(EnvType.CLIENT)
public class DivineGlowParticle extends class_4003 {

    protected DivineGlowParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 50 plus method_43048(30); the starting size below is 0.15 to 0.25.
        this.field_3847 = 50 + this.field_3840.method_43048(30);
        this.field_17867 = 0.15f + this.field_3840.method_43057() * 0.1f;

        // Gold
        this.field_3861 = 1.0f;
        // With red at 1.0, green of 0.85–1.0 over blue of 0.2–0.4 gives the gold tone.
        this.field_3842 = 0.85f + this.field_3840.method_43057() * 0.15f;
        this.field_3859 = 0.2f + this.field_3840.method_43057() * 0.2f;
        // From 0.6, minus 0.01 per update, alpha reaches 0 after 60 updates.
        this.field_3841 = 0.6f;

        // Rises at 0.008 to 0.013; sideways velocity is left as the superclass set it.
        this.field_3869 = 0.008 + this.field_3840.method_43058() * 0.005;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Slight pulsing in size while fading out
        float pulse = (float) Math.sin(this.field_3866 * 0.2f) * 0.05f;
        // pulse is at most 0.05 in size and only 1% of it is added, so each update changes the
        // size by under 0.0005; the 0.05 floor stops it from shrinking away. At age 8, sin(1.6) ≈
        // 0.9996, so pulse ≈ 0.05 and the step ≈ 0.0005.
        this.field_17867 = Math.max(0.05f, this.field_17867 + pulse * 0.01f);
        this.field_3841 = Math.max(0f, this.field_3841 - 0.01f);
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
            return new DivineGlowParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
