// Stand-in for Minecraft 1.21 (the host, see README): HandledScreens. It keeps the screen provider of each handler
// type, and opens the screen the server asked for with the client's own handler.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public interface class_3930<H extends class_1703, S extends class_465<H>> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }

    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_465<?> method_17541(class_3917<?> type, int syncId, class_1661 inventory, class_2561 title) {
        class_3930 provider = PROVIDERS.get(type);
        return provider == null ? null : provider.create(type.factory.create(syncId, inventory), inventory, title);
    }
}
