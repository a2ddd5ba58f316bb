// Stand-in for Minecraft 1.21 (the host, see README): BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public record class_2338(int x, int y, int z) {

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    /** Every position of the box around center, nearest first. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rangeX, int rangeY, int rangeZ) {
        // Returns separate positions; vanilla reuses one mutable position per step, which callers
        // must copy to keep.
        List<class_2338> box = new ArrayList<>();
        for (int dx = -rangeX; dx <= rangeX; dx++)
            for (int dy = -rangeY; dy <= rangeY; dy++)
                for (int dz = -rangeZ; dz <= rangeZ; dz++)
                    box.add(new class_2338(center.x + dx, center.y + dy, center.z + dz));
        box.sort(Comparator.comparingInt(p -> Math.abs(p.x - center.x) + Math.abs(p.y - center.y) + Math.abs(p.z - center.z)));
        return box;
    }
}
