// Stand-in for Fabric API (the host, see README): FabricParticleTypes.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
    public static class_2400 simple() { return new class_2400(); }
}
