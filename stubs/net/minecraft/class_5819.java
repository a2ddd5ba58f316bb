// Stand-in for Minecraft 1.21 (the host, see README): Random, seeded.
package net.minecraft;

import java.util.Random;

/**
 * Wraps java.util.Random, unlike Minecraft's Random interface.
 */
public class class_5819 {
    private final Random random;

    public class_5819(long seed) { random = new Random(seed); }

    public float method_43057() { return random.nextFloat(); }

    public double method_43058() { return random.nextDouble(); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    public long method_43055() { return random.nextLong(); }
}
