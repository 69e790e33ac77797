// Stand-in: game's recipe serializer.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T> {
}
