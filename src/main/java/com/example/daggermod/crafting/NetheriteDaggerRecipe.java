/*
 * Combines eight netherite daggers and one potion in a 3 by 3 grid into a single tipped netherite
 * dagger. matches returns true only when the center is a potion and the other eight slots hold
 * netherite daggers. assemble then copies the potion contents to the new dagger, along with the
 * enchantments and custom name of the dagger at the left-middle slot. getSerializer names the
 * serializer for this recipe.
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

public class NetheriteDaggerRecipe extends CustomRecipe {

    public NetheriteDaggerRecipe(CraftingBookCategory pCategory) {
        super(pCategory);
    }

    @Override
    public boolean matches(CraftingInput pInput, @NotNull Level pLevel) {
        // The size is checked before the loop so the loop always covers exactly nine slots.
        if (pInput.width() != 3 || pInput.height() != 3) return false;

        for (int y = 0; y < pInput.height(); y++) {
            for (int x = 0; x < pInput.width(); x++) {
                ItemStack stack = pInput.getItem(x, y);
                // The first empty slot found makes matches return false at once.
                if (stack.isEmpty()) return false;

                if (x == 1 && y == 1) {
                    // A plain potion in the center passes; a splash potion does not.
                    if (!stack.is(Items.POTION)) return false;
                } else {
                    // Surroundings must be netherite daggers
                    if (!stack.is(DaggerMod.NETHERITE_DAGGER.get())) {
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
        // Returns an empty stack when the center holds something other than a potion.
        if (!potionStack.is(Items.POTION)) return ItemStack.EMPTY;

        ItemStack result = new ItemStack(DaggerMod.TIPPED_NETHERITE_DAGGER.get(), 1);
        result.set(DataComponents.POTION_CONTENTS, potionStack.get(DataComponents.POTION_CONTENTS));
        
        // Enchantments and custom name come from the dagger at x 0, y 1 only.
        ItemStack oldDagger = pInput.getItem(0, 1);
        result.set(DataComponents.ENCHANTMENTS, oldDagger.get(DataComponents.ENCHANTMENTS));
        result.set(DataComponents.CUSTOM_NAME, oldDagger.get(DataComponents.CUSTOM_NAME));
        
        return result;
    }

    public boolean canCraftInDimensions(int pWidth, int pHeight) {
        // True for any grid of at least 3 by 3.
        return pWidth >= 3 && pHeight >= 3;
    }

    @Override
    public @NotNull RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return DaggerRecipeSerializer.NETHERITE_TIPPED_DAGGER.value();
    }
}
