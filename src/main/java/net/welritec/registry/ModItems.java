/*
 * Creates and registers the mod's eighteen items: twelve loot items built by evolutionItem() with
 * a rarity and a lore key, five wands with a fixed maximum damage, and the Evolution Breaker.
 * Every item goes through the private register(), which appends it to ALL before registering it,
 * so ALL holds the items in the order they are assigned here. The creative tab and LoadTest both
 * rely on that order. The fields are null until register() runs, so it must be called once before
 * any of them is read.
 */
package net.welritec.registry;

import java.util.ArrayList;
import java.util.List;

import net.welritec.WelriTecMod;
import net.welritec.item.EvolutionBreakerItem;
import net.welritec.item.EvolutionItem;
import net.welritec.util.EvolutionRarity;
import net.welritec.wand.AdvancedMutationWand;
import net.welritec.wand.BasicEvolutionWand;
import net.welritec.wand.CelestialWand;
import net.welritec.wand.GenesisWand;
import net.welritec.wand.VoidEvolutionWand;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's items: the loot that the Evolution Breaker drops, the five wands and the breaker itself.
 * ALL keeps them in registration order for the creative tab.
 */
public class ModItems {

    /**
     * Only the private register() adds to this list. The list reference is final, but its contents
     * grow, and each call of register() would append all eighteen items again.
     */
    public static final List<class_1792> ALL = new ArrayList<>();

    // ── Evolution loot ───────────────────────────────────────────────────
    public static class_1792 CELESTIAL_FRAGMENT;
    public static class_1792 CELESTIAL_INGOT;
    public static class_1792 CELESTIAL_HEART;
    public static class_1792 COSMIC_SHARD;
    public static class_1792 EVOLUTION_ESSENCE;
    public static class_1792 MUTATION_CATALYST;
    public static class_1792 ANCIENT_RUNE;
    public static class_1792 ANCIENT_CORE;
    public static class_1792 DIVINE_DUST;
    public static class_1792 GENESIS_CRYSTAL;
    public static class_1792 VOID_DUST;
    public static class_1792 VOID_RELIC;

    // ── Tools ────────────────────────────────────────────────────────────
    public static class_1792 BASIC_EVOLUTION_WAND;
    public static class_1792 ADVANCED_MUTATION_WAND;
    public static class_1792 VOID_EVOLUTION_WAND;
    public static class_1792 CELESTIAL_WAND;
    public static class_1792 GENESIS_WAND;
    public static class_1792 EVOLUTION_BREAKER;

    public static void register() {
        // Each loot item carries one EvolutionRarity. The rarity and the lore key go to
        // EvolutionItem, and LoadTest reads the lore key back from the second tooltip line.
        CELESTIAL_FRAGMENT = evolutionItem("celestial_fragment", EvolutionRarity.UNCOMMON);
        CELESTIAL_INGOT    = evolutionItem("celestial_ingot", EvolutionRarity.RARE);
        CELESTIAL_HEART    = evolutionItem("celestial_heart", EvolutionRarity.LEGENDARY);
        COSMIC_SHARD       = evolutionItem("cosmic_shard", EvolutionRarity.UNCOMMON);
        EVOLUTION_ESSENCE  = evolutionItem("evolution_essence", EvolutionRarity.COMMON);
        MUTATION_CATALYST  = evolutionItem("mutation_catalyst", EvolutionRarity.CHAOTIC);
        ANCIENT_RUNE       = evolutionItem("ancient_rune", EvolutionRarity.RARE);
        ANCIENT_CORE       = evolutionItem("ancient_core", EvolutionRarity.EPIC);
        DIVINE_DUST        = evolutionItem("divine_dust", EvolutionRarity.DIVINE);
        GENESIS_CRYSTAL    = evolutionItem("genesis_crystal", EvolutionRarity.LEGENDARY);
        VOID_DUST          = evolutionItem("void_dust", EvolutionRarity.VOID);
        VOID_RELIC         = evolutionItem("void_relic", EvolutionRarity.CORRUPTED);

        // Wands are single items; each use that evolves something costs one point of durability.
        BASIC_EVOLUTION_WAND   = register("basic_evolution_wand", new BasicEvolutionWand(durability(250)));
        ADVANCED_MUTATION_WAND = register("advanced_mutation_wand", new AdvancedMutationWand(durability(500)));
        VOID_EVOLUTION_WAND    = register("void_evolution_wand", new VoidEvolutionWand(durability(750)));
        CELESTIAL_WAND         = register("celestial_wand", new CelestialWand(durability(1500)));
        GENESIS_WAND           = register("genesis_wand", new GenesisWand(durability(2500)));
        // The breaker's durability comes from its tool material.
        EVOLUTION_BREAKER      = register("evolution_breaker",
                new EvolutionBreakerItem(class_1834.field_8930, new class_1792.class_1793()));
    }

    /**
     * Each call builds a new settings object with only the maximum damage set; for example,
     * durability(250) lets the basic wand take 250 points of damage.
     */
    private static class_1792.class_1793 durability(int maxDamage) {
        return new class_1792.class_1793().method_7895(maxDamage);
    }

    /** The lore line is translated from item.evolution_core.<name>.lore. */
    private static class_1792 evolutionItem(String name, EvolutionRarity rarity) {
        // Loot items get default settings, so unlike the wands they are given no maximum damage
        // here.
        return register(name, new EvolutionItem(new class_1792.class_1793(), rarity,
                "item." + WelriTecMod.MOD_ID + "." + name + ".lore"));
    }

    private static class_1792 register(String name, class_1792 item) {
        // ALL receives the same instance that is passed to the registry. LoadTest compares ALL
        // through the tab against the registry's entries.
        ALL.add(item);
        // The name becomes the path of the id; for example, "void_dust" is registered as
        // evolution_core:void_dust.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(WelriTecMod.MOD_ID, name), item);
    }
}
