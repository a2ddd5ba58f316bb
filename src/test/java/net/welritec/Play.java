package net.welritec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

/** A player at the origin looking along +z, and seeds for the random rolls. */
final class Play {

    static class_1657 player(class_1937 world, class_1792 held) {
        class_1657 player = new class_1657(world);
        player.x = 0.5;
        player.z = 0.5;
        if (held != null) player.method_6122(class_1268.field_5808, new class_1799(held));
        return player;
    }

    /** A seed whose random's first float is under chance, or not. */
    static long seed(float chance, boolean under) {
        long seed = 0;
        while ((new class_5819(seed).method_43057() < chance) != under) seed++;
        return seed;
    }
}
