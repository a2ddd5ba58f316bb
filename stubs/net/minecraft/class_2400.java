// Stand-in for Minecraft 1.21 (the host, see README): SimpleParticleType, a particle type that is its own effect.
package net.minecraft;

public class class_2400 {
}
