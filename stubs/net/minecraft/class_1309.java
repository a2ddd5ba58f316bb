// Stand-in for Minecraft 1.21 (the host, see README): LivingEntity, in the world it lives in.
package net.minecraft;

public class class_1309 {
    private final class_1937 world;

    protected class_1309(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }
}
