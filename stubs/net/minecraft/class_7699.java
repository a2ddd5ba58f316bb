// Stand-in for Minecraft 1.21 (the host, see README): FeatureSet.
package net.minecraft;

public final class class_7699 {
}
