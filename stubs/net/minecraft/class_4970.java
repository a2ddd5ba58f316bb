// Stand-in for Minecraft 1.21 (the host, see README): AbstractBlock and its Settings.
package net.minecraft;

public abstract class class_4970 {
    final float hardness;

    protected class_4970(class_2251 settings) { hardness = settings.hardness; }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        float hardness;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Vanilla strength also sets blast resistance to this value.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }
    }
}
