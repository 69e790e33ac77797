// Stand-in: game's custom recipe and its serializer.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    /**
     * The category is dropped; the game keeps it for the recipe book.
     */
    public CustomRecipe(CraftingBookCategory category) {
    }

    public abstract boolean matches(CraftingInput input, Level level);

    public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);

    public abstract RecipeSerializer<? extends CustomRecipe> getSerializer();

    public record Serializer<T extends CustomRecipe>(Factory<T> factory) implements RecipeSerializer<T> {
        public interface Factory<T extends CustomRecipe> {
            T create(CraftingBookCategory category);
        }
    }
}
