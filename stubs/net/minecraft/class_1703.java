// Stand-in for Minecraft 1.21 (the host, see README): ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final int syncId;

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.syncId = syncId;
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /** With a world: the block still stands at the position and the player is within 8 blocks of it. */
    protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
        if (context.world == null) return true;
        double dx = player.x - (context.pos.x() + 0.5), dy = player.y - (context.pos.y() + 0.5), dz = player.z - (context.pos.z() + 0.5);
        return context.world.method_8320(context.pos).method_27852(block) && dx * dx + dy * dy + dz * dz <= 64.0;
    }
}
