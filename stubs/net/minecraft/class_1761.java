// Stand-in for Minecraft 1.21 (the host, see README): ItemGroup, its Builder and Entries. The icon and name
// only matter to the renderer, which is not rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static final class class_8128 {
    }

    private final class_7914 entries;

    private class_1761(class_7913 builder) { entries = builder.entries; }

    /** The stacks the tab shows, collected anew. */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }

        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }

        public class_1761 method_47324() { return new class_1761(this); }
    }
}
