/*
 * Short-lived client-side particle in cyan that shrinks and fades quickly on each update. Unlike
 * the rising particles here, it sets no velocity of its own, so its motion is whatever the
 * constructor arguments and the superclass give it. The Factory gives each particle its sprite
 * provider for a one-time sprite choice.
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
 * Electric cyan trail particle — quick fade-out.
 */
@Environment(EnvType.CLIENT)
public class EnergyTrailParticle extends class_4003 {

    protected EnergyTrailParticle(
            class_638 world,
            double x, double y, double z,
            double vx, double vy, double vz,
            class_4002 spriteProvider
    ) {
        super(world, x, y, z, vx, vy, vz);
        this.method_18142(spriteProvider);

        // Lifetime is 12 plus method_43048(8); the size below is 0.06 to 0.10.
        this.field_3847 = 12 + this.field_3840.method_43048(8);
        this.field_17867 = 0.06f + this.field_3840.method_43057() * 0.04f;

        // Electric cyan
        this.field_3861 = 0.0f;
        // Red 0, green 0.9–1.0 and blue 1.0 give the cyan.
        this.field_3842 = 0.9f + this.field_3840.method_43057() * 0.1f;
        this.field_3859 = 1.0f;
        // From 0.75, minus 0.06 per update, alpha hits 0 after 13 updates.
        this.field_3841 = 0.75f;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        this.field_3841 = Math.max(0f, this.field_3841 - 0.06f);
        // Size shrinks by 0.003 per update, clamped at 0; from 0.06 that takes 20 updates.
        this.field_17867 = Math.max(0f, this.field_17867 - 0.003f);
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
            return new EnergyTrailParticle(world, x, y, z, vx, vy, vz, spriteProvider);
        }
    }
}
