/*
 * Builds a tipped diamond dagger from a 3 by 3 grid with a potion in the center and diamond
 * daggers in the other eight slots. matches accepts only that exact layout, and assemble copies
 * the potion contents plus the enchantments and custom name of the left-middle dagger onto a new
 * single dagger. getSerializer links the class to its serializer entry.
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

public class DiamondDaggerRecipe extends CustomRecipe {

    public DiamondDaggerRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    @Override
    public boolean matches(CraftingInput pInput, @NotNull Level pLevel) {
        // Checking the size first keeps getItem inside a 3 by 3 grid in the loop below.
        if (pInput.width() != 3 || pInput.height() != 3) return false;

        for (int y = 0; y < pInput.height(); y++) {
            for (int x = 0; x < pInput.width(); x++) {
                ItemStack stack = pInput.getItem(x, y);
                // Any blank slot ends the check, so all nine slots must hold items.
                if (stack.isEmpty()) return false;

                // Slot x 1, y 1 is the center; it needs a plain potion, so a splash or lingering
                // potion there fails.
                if (x == 1 && y == 1) {
                    if (!stack.is(Items.POTION)) return false;
                } else {
                    // Surroundings must be diamond daggers
                    if (!stack.is(DaggerMod.DIAMOND_DAGGER.get())) {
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
        // Returns an empty stack when the center is not a potion, mirroring the rule in matches.
        if (!potionStack.is(Items.POTION)) return ItemStack.EMPTY;

        ItemStack result = new ItemStack(DaggerMod.TIPPED_DIAMOND_DAGGER.get(), 1);
        result.set(DataComponents.POTION_CONTENTS, potionStack.get(DataComponents.POTION_CONTENTS));
        
        // The dagger at x 0, y 1 is the only one read for enchantments and a custom name.
        ItemStack oldDagger = pInput.getItem(0, 1);
        result.set(DataComponents.ENCHANTMENTS, oldDagger.get(DataComponents.ENCHANTMENTS));
        result.set(DataComponents.CUSTOM_NAME, oldDagger.get(DataComponents.CUSTOM_NAME));
        
        return result;
    }

    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // Reports true for grids of 3 by 3 or larger.
        return pWidth >= 3 && pHeight >= 3;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return DaggerRecipeSerializer.DIAMOND_TIPPED_DAGGER.value();
    }
}
