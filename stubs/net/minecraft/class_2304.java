// Stand-in for Minecraft 1.21 (the host, see README): CraftingTableBlock. A use opens the crafting screen on
// the server (a handler without slots here).
package net.minecraft;

public class class_2304 extends class_2248 {
    private static final class_2561 TITLE = class_2561.method_43471("container.crafting");

    public class_2304(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        player.method_17355(new class_747((syncId, inventory, p) -> new class_1703(null, syncId) {
            @Override public class_1799 method_7601(class_1657 user, int slot) { return class_1799.field_8037; }

            @Override public boolean method_7597(class_1657 user) { return true; }
        }, TITLE));
        return class_1269.field_21466;
    }
}
