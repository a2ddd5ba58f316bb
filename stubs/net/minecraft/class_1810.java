// Stand-in for Minecraft 1.21 (the host, see README): PickaxeItem; its durability comes from its material.
package net.minecraft;

public class class_1810 extends class_1792 {
    public class_1810(class_1832 material, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_8025()));
    }
}
