/*
 * Registers one recipe serializer for each of the six dagger materials. Each serializer wraps the
 * matching recipe class's constructor, which takes only a crafting book category, so a recipe file
 * whose type names one of these ids needs no other fields. register must be given the mod bus, as
 * DaggerMod does, before any holder resolves.
 */
package com.example.daggermod.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DaggerRecipeSerializer {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "daggermod");

    /**
     * The id must equal both the recipe file name and its type field, which TippingRecipeTest
     * checks; the order here is stone_tipped_dagger, unlike the item tipped_stone_dagger.
     */
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<StoneDaggerRecipe>> STONE_TIPPED_DAGGER =
            SERIALIZERS.register("stone_tipped_dagger", () -> new CustomRecipe.Serializer<>(StoneDaggerRecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<CopperDaggerRecipe>> COPPER_TIPPED_DAGGER =
            SERIALIZERS.register("copper_tipped_dagger", () -> new CustomRecipe.Serializer<>(CopperDaggerRecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<IronDaggerRecipe>> IRON_TIPPED_DAGGER =
            SERIALIZERS.register("iron_tipped_dagger", () -> new CustomRecipe.Serializer<>(IronDaggerRecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<GoldDaggerRecipe>> GOLD_TIPPED_DAGGER =
            SERIALIZERS.register("gold_tipped_dagger", () -> new CustomRecipe.Serializer<>(GoldDaggerRecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<DiamondDaggerRecipe>> DIAMOND_TIPPED_DAGGER =
            SERIALIZERS.register("diamond_tipped_dagger", () -> new CustomRecipe.Serializer<>(DiamondDaggerRecipe::new));
    public static final DeferredHolder<RecipeSerializer<?>, CustomRecipe.Serializer<NetheriteDaggerRecipe>> NETHERITE_TIPPED_DAGGER =
            SERIALIZERS.register("netherite_tipped_dagger", () -> new CustomRecipe.Serializer<>(NetheriteDaggerRecipe::new));

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
