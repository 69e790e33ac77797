// Stand-in: game's recipe book categories.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
    MISC
}
