// Stand-in for Minecraft 1.21 (the host, see README): ClientWorld. A particle it is asked for is built by the
// factory registered for its type, and kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();

    public class_638(long seed) { super(true, seed); }

    @Override
    public void method_8406(class_2400 effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<class_2400> factory = ParticleFactoryRegistry.getInstance().get(effect);
        if (factory != null) particles.add(factory.method_3090(effect, this, x, y, z, vx, vy, vz));
    }
}
