// Stand-in for Minecraft 1.21 (the host, see README): Particle. A tick ages it, moves it by its velocity and
// ends it at its maxAge. Fields are public here so that they can be read.
package net.minecraft;

public abstract class class_703 {
    public final class_5819 field_3840;
    public double x, y, z;
    public double field_3852, field_3869, field_3850;
    public int field_3866, field_3847;
    public float field_3861 = 1.0f, field_3842 = 1.0f, field_3859 = 1.0f, field_3841 = 1.0f;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        field_3840 = new class_5819(world.field_9229.method_43055());
        this.x = x;
        this.y = y;
        this.z = z;
        field_3852 = vx;
        field_3869 = vy;
        field_3850 = vz;
        field_3847 = (int) (4.0f / (field_3840.method_43057() * 0.9f + 0.1f));
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            dead = true;
            return;
        }
        x += field_3852;
        y += field_3869;
        z += field_3850;
    }

    public boolean method_3086() { return !dead; }

    public abstract class_3999 method_18122();
}
