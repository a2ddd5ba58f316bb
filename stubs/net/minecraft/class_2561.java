// Stand-in for Minecraft 1.21 (the host, see README): Text and MutableText in one; a text keeps its literal or
// its translation key, and its formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
    public final String literal;
    public final String key;
    public final List<class_124> formatting = new ArrayList<>();

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }

    public static class_2561 method_43471(String key) { return new class_2561(null, key); }

    public class_2561 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    public class_2561 method_27695(class_124... formatting) {
        this.formatting.addAll(List.of(formatting));
        return this;
    }

    @Override public String toString() { return literal != null ? literal : key; }
}
