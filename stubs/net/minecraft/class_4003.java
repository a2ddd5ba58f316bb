// Stand-in for Minecraft 1.21 (the host, see README): SpriteBillboardParticle; its sprite is a texture identifier.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    public float field_17867;
    public class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        super(world, x, y, z, vx, vy, vz);
        field_17867 = 0.1f * (field_3840.method_43057() * 0.5f + 0.5f) * 2.0f;
    }

    public void method_18142(class_4002 provider) {
        if (method_3086()) sprite = provider.method_18139(field_3866, field_3847);
    }
}
