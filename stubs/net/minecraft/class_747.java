// Stand-in for Minecraft 1.21 (the host, see README): SimpleNamedScreenHandlerFactory.
package net.minecraft;

/**
 * Only stores both, with no createMenu, unlike Minecraft.
 */
public final class class_747 {
    public interface Factory {
        class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player);
    }

    final Factory factory;
    final class_2561 title;

    public class_747(Factory factory, class_2561 title) {
        this.factory = factory;
        this.title = title;
    }
}
