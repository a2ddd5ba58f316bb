// Stand-in for Minecraft 1.21 (the host, see README): Block. Its item is made when first asked for.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    private class_1792 item;

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public final class_2680 method_9564() { return defaultState; }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    /** Leaves the stack in a server world, as an item lying at pos. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!world.field_9236 && !stack.method_7960()) world.drops.add(stack);
    }

    @Override
    public class_1792 method_8389() {
        if (item == null) item = new class_1792(new class_1792.class_1793());
        return item;
    }
}
