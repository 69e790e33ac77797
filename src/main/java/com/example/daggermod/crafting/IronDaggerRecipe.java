/*
 * Makes one tipped iron dagger from a 3 by 3 grid holding a potion in the center and iron daggers
 * everywhere else. matches checks each of the nine slots, rejecting empty ones and wrong items,
 * and assemble puts the potion contents and the left-middle dagger's enchantments and custom name
 * on the new dagger. getSerializer returns the matching serializer.
 */
package com.example.daggermod.crafting;

import com.example.daggermod.DaggerMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class IronDaggerRecipe extends CustomRecipe {

    public IronDaggerRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    @Override
    public boolean matches(CraftingInput pInput, @NotNull Level pLevel) {
        // Any grid size except 3 by 3 is refused, so the nine lookups below stay in range.
        if (pInput.width() != 3 || pInput.height() != 3) return false;

        for (int y = 0; y < pInput.height(); y++) {
            for (int x = 0; x < pInput.width(); x++) {
                ItemStack stack = pInput.getItem(x, y);
                // Empty slots are not allowed, so eight iron daggers plus one potion are needed.
                if (stack.isEmpty()) return false;

                if (x == 1 && y == 1) {
                    // The center must hold a plain potion item; any other item there, such as an
                    // iron dagger, fails.
                    if (!stack.is(Items.POTION)) return false;
                } else {
                    // Surroundings must be iron daggers
                    if (!stack.is(DaggerMod.IRON_DAGGER.get())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public @NotNull ItemStack assemble(CraftingInput pInput, HolderLookup.@NotNull Provider pRegistries) {
        ItemStack potionStack = pInput.getItem(1, 1);
        // This check guards against an input that was never passed through matches.
        if (!potionStack.is(Items.POTION)) return ItemStack.EMPTY;

        ItemStack result = new ItemStack(DaggerMod.TIPPED_IRON_DAGGER.get(), 1);
        result.set(DataComponents.POTION_CONTENTS, potionStack.get(DataComponents.POTION_CONTENTS));
        
        // Only the left-middle dagger supplies enchantments and a custom name for the result.
        ItemStack oldDagger = pInput.getItem(0, 1);
        result.set(DataComponents.ENCHANTMENTS, oldDagger.get(DataComponents.ENCHANTMENTS));
        result.set(DataComponents.CUSTOM_NAME, oldDagger.get(DataComponents.CUSTOM_NAME));
        
        return result;
    }

    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // Any grid at least 3 wide and 3 high passes.
        return pWidth >= 3 && pHeight >= 3;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return DaggerRecipeSerializer.IRON_TIPPED_DAGGER.value();
    }
}
