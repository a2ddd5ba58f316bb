// Stand-in for Minecraft 1.21 (the host, see README): Item, with the defaults of vanilla's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    final int maxDamage;

    public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }

    @Override public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public boolean method_7886(class_1799 stack) { return false; }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /**
     * Always 1 here, pickaxes included; vanilla takes the speed from the stack's tool component
     * when the stack has one.
     */
    public float method_58404(class_1799 stack, class_2680 state) { return 1.0f; }

    public static class class_1793 {
        int maxDamage;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }

    public static final class class_9635 {
        public static final class_9635 field_51353 = new class_9635();
    }
}
