/*
 * Crafts a tipped gold dagger from eight gold daggers ringed around a potion in a 3 by 3 grid.
 * matches walks the grid row by row and stops at the first empty or wrong slot, and assemble
 * produces one tipped gold dagger holding the potion contents and the left-middle dagger's
 * enchantments and custom name. getSerializer points at this recipe's own serializer entry.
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

public class GoldDaggerRecipe extends CustomRecipe {

    public GoldDaggerRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    @Override
    public boolean matches(CraftingInput pInput, @NotNull Level pLevel) {
        // Inputs that are not exactly three wide and three high fail before any slot is read.
        if (pInput.width() != 3 || pInput.height() != 3) return false;

        for (int y = 0; y < pInput.height(); y++) {
            for (int x = 0; x < pInput.width(); x++) {
                ItemStack stack = pInput.getItem(x, y);
                // A single empty slot makes the whole grid fail, so every slot must be filled.
                if (stack.isEmpty()) return false;

                if (x == 1 && y == 1) {
                    // Only the center slot may hold a potion; a potion in any other slot fails the
                    // dagger check below instead.
                    if (!stack.is(Items.POTION)) return false;
                } else {
                    // Surroundings must be gold daggers
                    if (!stack.is(DaggerMod.GOLD_DAGGER.get())) {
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
        // Without a potion in the center no dagger is built and an empty stack comes back.
        if (!potionStack.is(Items.POTION)) return ItemStack.EMPTY;

        ItemStack result = new ItemStack(DaggerMod.TIPPED_GOLD_DAGGER.get(), 1);
        result.set(DataComponents.POTION_CONTENTS, potionStack.get(DataComponents.POTION_CONTENTS));
        
        // The other seven daggers are consumed without their enchantments or names reaching the
        // result.
        ItemStack oldDagger = pInput.getItem(0, 1);
        result.set(DataComponents.ENCHANTMENTS, oldDagger.get(DataComponents.ENCHANTMENTS));
        result.set(DataComponents.CUSTOM_NAME, oldDagger.get(DataComponents.CUSTOM_NAME));
        
        return result;
    }

    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // True for any grid of 3 by 3 or larger, false for a 2 by 2 grid.
        return pWidth >= 3 && pHeight >= 3;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return DaggerRecipeSerializer.GOLD_TIPPED_DAGGER.value();
    }
}
