// Stand-in for Minecraft 1.21 (the host, see README): ScreenHandlerType; the client builds its handlers with it.
package net.minecraft;

public final class class_3917<T extends class_1703> {
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 inventory);
    }

    final class_3918<T> factory;

    public class_3917(class_3918<T> factory, class_7699 features) { this.factory = factory; }
}
