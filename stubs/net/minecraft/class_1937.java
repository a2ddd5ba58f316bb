// Stand-in for Minecraft 1.21 (the host, see README): World. It holds block states by position (air where
// nothing was set) and keeps the sounds played and the stacks dropped in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    protected class_1937(boolean isClient, long seed) {
        field_9236 = isClient;
        field_9229 = new class_5819(seed);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Only a client world shows particles. */
    public void method_8406(class_2400 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    public class_5819 method_8409() { return field_9229; }

    /** Breaks the block; with drop, its item is dropped where it stood. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        method_8501(pos, class_2246.field_10124.method_9564());
        if (drop) class_2248.method_9577(this, pos, new class_1799(state.method_26204()));
        return true;
    }
}
