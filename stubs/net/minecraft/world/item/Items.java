// Stand-in: game's items.
package net.minecraft.world.item;

public class Items {
    public static final Item POTION = new Item(new Item.Properties());
}
