/*
 * Sets up the mod's content. Twelve plain dagger items sit on a deferred register. The constructor
 * attaches that register to the mod event bus the loader hands it, along with the entity, potion
 * and recipe-serializer registers held in other classes. It also listens for attribute creation so
 * the goblin and trader types get their attribute sets. The item suppliers exist from class
 * initialisation but yield items only after the game runs the registration these bus hooks set up.
 */
package com.example.daggermod;

import com.example.daggermod.crafting.DaggerRecipeSerializer;
import com.example.daggermod.entity.ModEntities;
import com.example.daggermod.entity.custom.Goblin;
import com.example.daggermod.entity.custom.TraderEntity;
import com.example.daggermod.item.alchemy.ModPotions;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("daggermod")
public class DaggerMod {
    /**
     * Every id made here lands in the daggermod namespace, so stone_dagger becomes
     * daggermod:stone_dagger; StartTest expects exactly twelve such item ids.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "daggermod");

    /**
     * Static fields initialise in source order, so ITEMS must stay declared above these or item()
     * would find it still null.
     */
    public static final Supplier<Item> STONE_DAGGER = item("stone_dagger");
    public static final Supplier<Item> COPPER_DAGGER = item("copper_dagger");
    public static final Supplier<Item> IRON_DAGGER = item("iron_dagger");
    public static final Supplier<Item> GOLD_DAGGER = item("gold_dagger");
    public static final Supplier<Item> DIAMOND_DAGGER = item("diamond_dagger");
    public static final Supplier<Item> NETHERITE_DAGGER = item("netherite_dagger");
    public static final Supplier<Item> TIPPED_STONE_DAGGER = item("tipped_stone_dagger");
    public static final Supplier<Item> TIPPED_COPPER_DAGGER = item("tipped_copper_dagger");
    public static final Supplier<Item> TIPPED_IRON_DAGGER = item("tipped_iron_dagger");
    public static final Supplier<Item> TIPPED_GOLD_DAGGER = item("tipped_gold_dagger");
    public static final Supplier<Item> TIPPED_DIAMOND_DAGGER = item("tipped_diamond_dagger");
    public static final Supplier<Item> TIPPED_NETHERITE_DAGGER = item("tipped_netherite_dagger");

    /**
     * Each register must reach the bus during construction so that its entries exist when the game
     * fires its registration events.
     */
    public DaggerMod(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        ModEntities.register(modEventBus);
        ModPotions.register(modEventBus);
        DaggerRecipeSerializer.register(modEventBus);
        modEventBus.addListener(this::registerAttributes);
    }

    /**
     * Every dagger, tipped or not, is a bare Item with default properties; the lambda runs at
     * registration time, not when this method is called.
     */
    private static Supplier<Item> item(String name) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()));
    }

    private void registerAttributes(EntityAttributeCreationEvent event) {
        // The game cannot spawn a living entity whose type has no attributes.
        event.put(ModEntities.GOBLIN.get(), Goblin.createAttributes().build());
        event.put(ModEntities.TRADER.get(), TraderEntity.createAttributes().build());
    }
}
