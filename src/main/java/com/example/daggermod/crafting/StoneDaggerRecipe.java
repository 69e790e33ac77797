/*
 * Crafts a tipped stone dagger from a 3 by 3 grid of eight stone daggers around a potion. matches
 * scans row by row and fails on the first empty or wrong slot; only after it passes does the
 * recipe produce its result through assemble. assemble builds one tipped stone dagger carrying the
 * potion contents and the enchantments and custom name of the left-middle dagger. getSerializer
 * returns this recipe's serializer entry.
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

public class StoneDaggerRecipe extends CustomRecipe {

    public StoneDaggerRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    @Override
    public boolean matches(CraftingInput pInput, @NotNull Level pLevel) {
        // A grid of any size other than 3 by 3 fails before slots are read.
        if (pInput.width() != 3 || pInput.height() != 3) return false;

        for (int y = 0; y < pInput.height(); y++) {
            for (int x = 0; x < pInput.width(); x++) {
                ItemStack stack = pInput.getItem(x, y);
                // Every slot must be filled; one empty slot fails the whole grid.
                if (stack.isEmpty()) return false;

                if (x == 1 && y == 1) {
                    // Center must be potion
                    if (!stack.is(Items.POTION)) {
                        return false;
                    }
                } else {
                    // Surroundings must be stone daggers
                    if (!stack.is(DaggerMod.STONE_DAGGER.get())) {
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
        // Gives an empty stack when the center is not a potion, matching the rule in matches.
        if (!potionStack.is(Items.POTION)) return ItemStack.EMPTY;

        ItemStack result = new ItemStack(DaggerMod.TIPPED_STONE_DAGGER.get(), 1);
        
        // Apply the potion effect
        result.set(DataComponents.POTION_CONTENTS, potionStack.get(DataComponents.POTION_CONTENTS));
        
        // Carry over enchantments and custom name from the left-middle dagger
        ItemStack oldDagger = pInput.getItem(0, 1);
        // Only the dagger at x 0, y 1 is used, so enchantments on the other seven daggers are
        // dropped.
        result.set(DataComponents.ENCHANTMENTS, oldDagger.get(DataComponents.ENCHANTMENTS));
        result.set(DataComponents.CUSTOM_NAME, oldDagger.get(DataComponents.CUSTOM_NAME));
        
        return result;
    }

    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // A 3 by 3 or larger grid passes; a 2 by 2 grid does not.
        return pWidth >= 3 && pHeight >= 3;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        // Each dagger recipe points at its own entry in DaggerRecipeSerializer; this one uses the
        // stone entry.
        return DaggerRecipeSerializer.STONE_TIPPED_DAGGER.value();
    }
}
