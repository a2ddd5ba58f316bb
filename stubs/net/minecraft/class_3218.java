// Stand-in for Minecraft 1.21 (the host, see README): ServerWorld; the particles it sends are kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    /** One entry for each spawnParticles call. */
    public final List<class_2400> particles = new ArrayList<>();

    public class_3218(long seed) { super(false, seed); }

    public int method_14199(class_2400 effect, double x, double y, double z, int count,
                            double dx, double dy, double dz, double speed) {
        particles.add(effect);
        return count;
    }
}
