// Stand-in for Minecraft 1.21 (the host, see README): PlayerEntity. It stands at x, y, z (its feet) and looks
// along lookX, lookY, lookZ; what it is sent, hears and opens is kept for reading.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    private static final double EYE_HEIGHT = 1.62;

    public double x, y, z;
    public double lookX, lookY, lookZ = 1;
    public boolean sneaking;
    public final class_1661 inventory = new class_1661();
    /** The open screen handler, and the title it was opened with. */
    public class_1703 field_7512;
    public class_2561 screenTitle;
    public final List<class_2561> messages = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1796 cooldowns = new class_1796();
    private int syncId;

    public class_1657(class_1937 world) { super(world); }

    public boolean method_5715() { return sneaking; }

    public void method_5783(class_3414 sound, float volume, float pitch) { sounds.add(sound); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public class_1796 method_7357() { return cooldowns; }

    public void method_17355(class_747 factory) {
        field_7512 = factory.factory.createMenu(++syncId, inventory, this);
        screenTitle = factory.title;
    }

    /** Walks the look ray from the eyes in small steps and answers the first block that is not air. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double length = Math.sqrt(lookX * lookX + lookY * lookY + lookZ * lookZ);
        class_2338 pos = null;
        for (double d = 0; d <= maxDistance; d += 0.05) {
            pos = new class_2338((int) Math.floor(x + lookX / length * d),
                    (int) Math.floor(y + EYE_HEIGHT + lookY / length * d), (int) Math.floor(z + lookZ / length * d));
            if (!method_37908().method_8320(pos).method_26215()) return new class_3965(class_239.class_240.field_1332, pos);
        }
        return new class_3965(class_239.class_240.field_1333, pos);
    }
}
