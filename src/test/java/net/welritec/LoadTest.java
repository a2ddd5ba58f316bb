/*
 * Checks that loading the mod registers everything it should. Every public non-final field of the
 * six registry classes must be non-null and must be the entry stored under evolution_core and the
 * lower-cased field name. Each of the 26 evolution recipes must have an input and an output. Every
 * registered block and item, the tab and each lore line must have a name in en_us.json. The
 * creative tab must show all 18 items in registry order.
 */
package net.welritec;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.loader.Launcher;
import net.welritec.evolution.EvolutionRecipe;
import net.welritec.evolution.EvolutionRegistry;
import net.welritec.item.EvolutionItem;
import net.welritec.registry.*;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    @Test
    void loadingRegistersEveryFieldAndFillsEveryRecipe() throws IllegalAccessException {
        Map<Class<?>, class_2378<?>> registries = Map.of(ModSounds.class, class_7923.field_41172,
                ModParticles.class, class_7923.field_41180, ModBlocks.class, class_7923.field_41175,
                ModItems.class, class_7923.field_41178, ModScreenHandlers.class, class_7923.field_41187,
                ModCreativeTabs.class, class_7923.field_44687);
        for (var entry : registries.entrySet()) {
            for (Field field : entry.getKey().getFields()) {
                // Final fields such as ModItems.ALL are skipped, so only registered entries are
                // compared; for example, CELESTIAL_ORE must be the block at
                // evolution_core:celestial_ore.
                if (Modifier.isFinal(field.getModifiers())) continue;
                String id = field.getName().toLowerCase();
                // The screen handler's field name differs from its id, so its id is fixed here.
                if (entry.getKey() == ModScreenHandlers.class) id = "evolution_table";
                assertNotNull(field.get(null), field.getName());
                assertSame(field.get(null), entry.getValue().method_10223(class_2960.method_60655("evolution_core", id)), field.getName());
            }
        }
        // A null input or output would mean the recipe table was built before ModBlocks.register()
        // filled the block fields.
        assertEquals(26, EvolutionRegistry.getAllRecipes().size());
        for (EvolutionRecipe recipe : EvolutionRegistry.getAllRecipes()) {
            assertNotNull(recipe.input(), recipe.toString());
            assertNotNull(recipe.output(), recipe.toString());
        }
    }

    @Test
    void everyBlockItemTabAndLoreLineHasItsName() {
        JsonObject lang = Launcher.json("/assets/evolution_core/lang/en_us.json");
        List<String> keys = new ArrayList<>(List.of("itemGroup.evolution_core.evolution_tab"));
        class_7923.field_41175.method_10235().forEach(id -> keys.add("block.evolution_core." + id.path()));
        for (class_2960 id : class_7923.field_41178.method_10235()) {
            keys.add("item.evolution_core." + id.path());
            List<class_2561> tooltip = new ArrayList<>();
            class_1792 item = class_7923.field_41178.method_10223(id);
            // Only EvolutionItem adds a lore line. It is the second tooltip entry (index 1), and
            // its translation key is collected as well.
            if (item instanceof EvolutionItem) {
                item.method_7851(new class_1799(item), class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
                keys.add(tooltip.get(1).key);
            }
        }
        for (String key : keys) assertTrue(lang.has(key), key);
    }

    @Test
    void creativeTabListsEveryItemOfTheMod() {
        List<class_1792> shown = ModCreativeTabs.EVOLUTION_TAB.method_47313().stream().map(class_1799::method_7909).toList();
        List<class_1792> registered = new ArrayList<>();
        class_7923.field_41178.method_10235().forEach(id -> registered.add(class_7923.field_41178.method_10223(id)));
        // The shown stacks must equal the registry's items in the registry's order, so the test
        // registry must hold exactly these 18 items in the order ModItems added them.
        assertEquals(18, shown.size());
        assertEquals(registered, shown);
    }
}
