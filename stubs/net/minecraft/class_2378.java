// Stand-in for Minecraft 1.21 (the host, see README): Registry. It keeps what is registered, by identifier, in
// order, and refuses an identifier twice.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null) throw new IllegalStateException(id + " is already in " + registry);
        return value;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }

    public Iterable<class_2960> method_10235() { return entries.keySet(); }

    @Override public String toString() { return name; }
}
