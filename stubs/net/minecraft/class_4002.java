// Stand-in for Minecraft 1.21 (the host, see README): SpriteProvider; a sprite here is its texture's identifier.
package net.minecraft;

public interface class_4002 {
    class_2960 method_18139(int age, int maxAge);
}
