/*
 * Runs mod loading through StandInLoader, then checks how many daggermod entries each registry
 * holds and that the attribute event covered both entity types.
 */
package com.example.daggermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.example.daggermod.entity.ModEntities;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.StandInLoader;

import org.junit.jupiter.api.Test;

class StartTest {
    private static List<String> modIds(Registry<?> registry) {
        // Keeps registry order and only ids that start with daggermod:, so the game's own entries
        // are skipped.
        return registry.keySet().stream().map(String::valueOf).filter(id -> id.startsWith("daggermod:")).toList();
    }

    @Test
    void loadingRegistersEveryEntryAndBothAttributeSets() {
        StandInLoader.load();
        assertEquals(12, modIds(BuiltInRegistries.ITEM).size());
        assertEquals(6, modIds(BuiltInRegistries.RECIPE_SERIALIZER).size());
        // Compared as ordered lists, so a change in registration order fails here even with the
        // same ids.
        assertEquals(List.of("daggermod:dagger_trader", "daggermod:goblin"), modIds(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(List.of("daggermod:blindness"), modIds(BuiltInRegistries.POTION));
        assertEquals(Set.of(ModEntities.GOBLIN.get(), ModEntities.TRADER.get()), StandInLoader.attributes.attributes.keySet());
    }
}
