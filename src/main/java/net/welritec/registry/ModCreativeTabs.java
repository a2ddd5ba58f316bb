/*
 * Registers one creative tab whose icon and contents are both read from ModItems through lambdas.
 * The icon is a Genesis Wand stack, and the entries are ModItems.ALL in list order.
 */
package net.welritec.registry;

import net.welritec.WelriTecMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * One creative tab listing every item of ModItems, in registration order.
 */
public class ModCreativeTabs {

    public static class_1761 EVOLUTION_TAB;

    /**
     * The display name is the translation key itemGroup.<mod id>.evolution_tab. LoadTest requires
     * this key in en_us.json.
     */
    public static void register() {
        EVOLUTION_TAB = class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655(WelriTecMod.MOD_ID, "evolution_tab"),
                FabricItemGroup.builder()
                        .method_47320(() -> new class_1799(ModItems.GENESIS_WAND))
                        .method_47321(class_2561.method_43471("itemGroup." + WelriTecMod.MOD_ID + ".evolution_tab"))
                        .method_47317((displayContext, entries) -> ModItems.ALL.forEach(entries::method_45421))
                        .method_47324());
    }
}
