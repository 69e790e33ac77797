/*
 * Checks the six tipping recipes as the game would build them, each found through the serializer
 * its recipe file names. A 3 by 3 ring of eight plain daggers of one material around a blindness
 * potion must give one tipped dagger of that material. That dagger carries the potion plus the
 * enchantments and name set on the left middle dagger. Gaps, a dagger in the centre, mixed
 * materials or a 2 by 2 grid must not match.
 */
package com.example.daggermod.crafting;

import static org.junit.jupiter.api.Assertions.*;

import com.example.daggermod.item.alchemy.ModPotions;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.StandInLoader;

import org.junit.jupiter.api.Test;

class TippingRecipeTest {
    /**
     * Order matters: the mixed-material case takes the next entry, wrapping from netherite back to
     * stone.
     */
    private static final List<String> METALS = List.of("stone", "copper", "iron", "gold", "diamond", "netherite");
    private static final Level LEVEL = new Level();

    private static Item item(String name) {
        return BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("daggermod", name));
    }

    // As the game does: the recipe file names the serializer that makes the recipe.
    private static CustomRecipe recipe(String metal) throws IOException {
        StandInLoader.load();
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("daggermod", metal + "_tipped_dagger");
        // If the file is absent the stream is null and the test stops with an exception at
        // readAllBytes.
        try (InputStream in = TippingRecipeTest.class.getResourceAsStream("/data/daggermod/recipe/" + id.path() + ".json")) {
            // The file may hold nothing but the type field, and its value must be this very id.
            assertEquals("{\"type\": \"" + id + "\"}", new String(in.readAllBytes()).trim());
        }
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(id);
        CustomRecipe recipe = ((CustomRecipe.Serializer<?>) serializer).factory().create(CraftingBookCategory.MISC);
        // The built recipe must report the same serializer it was found by.
        assertSame(serializer, recipe.getSerializer());
        return recipe;
    }

    /**
     * Stacks are laid out row by row, so index 4 is the centre. The potion contents go on the
     * centre whatever its item is, so ring(dagger, dagger) puts a blindness-tagged dagger in the
     * middle.
     */
    private static CraftingInput ring(Item dagger, Item centre) {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < 9; i++) items.add(new ItemStack(i == 4 ? centre : dagger, 1));
        items.get(4).set(DataComponents.POTION_CONTENTS, new PotionContents(ModPotions.BLINDNESS));
        return CraftingInput.of(3, 3, items);
    }

    @Test
    void eightDaggersAroundAPotionMakeOneTippedDaggerWithTheLeftMiddleDaggersData() throws IOException {
        for (String metal : METALS) {
            CraftingInput input = ring(item(metal + "_dagger"), Items.POTION);
            ItemEnchantments enchantments = new ItemEnchantments(Map.of("minecraft:sharpness", 3));
            Component name = Component.literal("Stinger");
            // getItem(0, 1) is column 0, row 1, which is list index 0 + 1 × 3 = 3, the left middle
            // cell.
            input.getItem(0, 1).set(DataComponents.ENCHANTMENTS, enchantments);
            input.getItem(0, 1).set(DataComponents.CUSTOM_NAME, name);

            CustomRecipe recipe = recipe(metal);
            assertTrue(recipe.matches(input, LEVEL), metal);
            // No registry lookup is passed, so assembling must not need one.
            ItemStack result = recipe.assemble(input, null);
            assertTrue(result.is(item("tipped_" + metal + "_dagger")) && result.getCount() == 1, metal);
            assertSame(ModPotions.BLINDNESS, result.get(DataComponents.POTION_CONTENTS).potion());
            // assertSame requires the components to be carried over as the same objects, not
            // copies.
            assertSame(enchantments, result.get(DataComponents.ENCHANTMENTS));
            assertSame(name, result.get(DataComponents.CUSTOM_NAME));
        }
    }

    @Test
    void incompleteOrMixedGridsDoNotMatch() throws IOException {
        for (String metal : METALS) {
            CustomRecipe recipe = recipe(metal);
            Item dagger = item(metal + "_dagger");
            CraftingInput emptyCell = ring(dagger, Items.POTION);
            // Empties the top-left cell in place, leaving seven daggers around the potion.
            emptyCell.items().set(0, ItemStack.EMPTY);
            CraftingInput otherMetal = ring(dagger, Items.POTION);
            // For netherite, index 5, (5 + 1) % 6 = 0, so the bottom-right dagger becomes stone.
            otherMetal.items().set(8, new ItemStack(item(METALS.get((METALS.indexOf(metal) + 1) % 6) + "_dagger"), 1));
            ItemStack one = new ItemStack(dagger, 1);

            assertFalse(recipe.matches(emptyCell, LEVEL), metal);
            assertFalse(recipe.matches(ring(dagger, dagger), LEVEL), metal);
            // A grid that does not match must also assemble to an empty stack.
            assertTrue(recipe.assemble(ring(dagger, dagger), null).isEmpty(), metal);
            assertFalse(recipe.matches(otherMetal, LEVEL), metal);
            assertFalse(recipe.matches(CraftingInput.of(2, 2, List.of(one, one, one, one)), LEVEL), metal);
        }
    }

    @Test
    void blindnessPotionHoldsThirtySecondsOfBlindness() {
        StandInLoader.load();
        List<MobEffectInstance> effects = ModPotions.BLINDNESS.value().getEffects();
        assertEquals(1, effects.size());
        assertSame(MobEffects.BLINDNESS, effects.get(0).getEffect());
        // 600 ticks at 20 ticks a second is 30 seconds.
        assertEquals(600, effects.get(0).getDuration());
    }
}
