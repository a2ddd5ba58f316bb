// Stand-in for Minecraft 1.21 (the host, see README): ItemStack. Damage adds up on the server side and the
// stack breaks (loses one item) when it reaches its item's maximum.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }

    public int method_7947() { return count; }

    public boolean method_7960() { return item == null || count <= 0; }

    public int method_7936() { return item == null ? 0 : item.maxDamage; }

    public int method_7919() { return damage; }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7936() <= 0 || entity.method_37908().field_9236) return;
        damage += amount;
        if (damage >= method_7936()) {
            count--;
            damage = 0;
        }
    }
}
