/*
 * Client-side white particle that starts large, barely rises, and grows while it fades. The
 * constructor zeroes the sideways velocity and sets a tiny upward one. Each method_3070 adds to
 * the size and lowers alpha after the superclass step. The Factory passes its sprite provider to
 * each particle it makes.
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
 * Large glowing white pulse particle that grows while it fades.
 */
@Environment(EnvType.CLIENT)
public class GenesisPulseParticle extends class_4003 {

    protected GenesisPulseParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 20 plus method_43048(10).
        this.field_3847 = 20 + this.field_3840.method_43048(10);
        // Starting size is 0.2 to 0.35, the largest of these particles.
        this.field_17867  = 0.2f + this.field_3840.method_43057() * 0.15f;

        // Pure white
        this.field_3861 = 1.0f;
        this.field_3842 = 1.0f;
        this.field_3859 = 1.0f;
        // Starting alpha of 0.5 fades by 0.025 per update, reaching 0 after 20 updates, the
        // shortest possible lifetime.
        this.field_3841 = 0.5f;

        // Very slow upward drift — floats and expands
        this.field_3852 = 0;
        // Replaces the velocity given to the constructor, so the caller's values are not used.
        this.field_3869 = 0.002;
        this.field_3850 = 0;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Size has no cap: it gains 0.025 per update, so a 0.2 start reaches 0.7 after 20 updates.
        this.field_17867 += 0.025f;
        this.field_3841  = Math.max(0f, this.field_3841 - 0.025f);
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
            return new GenesisPulseParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
