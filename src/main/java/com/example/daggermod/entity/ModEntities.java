/*
 * Registers the mod's two entity types, a creature-category trader and a monster-category goblin,
 * in a deferred entity-type register under the "daggermod" namespace. Each type is built lazily
 * inside a supplier, so the static fields only yield real types once the register has been
 * attached to the event bus through register and the game has fired its registry event.
 */
package com.example.daggermod.entity;

import com.example.daggermod.entity.custom.Goblin;
import com.example.daggermod.entity.custom.TraderEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE,
                    "daggermod");

    /**
     * Width 0.62 and height 2.04 are in blocks and set the hitbox; the ResourceKey path must match
     * the registration name "dagger_trader".
     */
    public static final Supplier<EntityType<TraderEntity>> TRADER =
            ENTITY_TYPES.register("dagger_trader",
                    () -> EntityType.Builder.of(TraderEntity::new, MobCategory.CREATURE).sized(0.62f, 2.04f)
                            .build(ResourceKey.create(Registries.ENTITY_TYPE,
                                    ResourceLocation.fromNamespaceAndPath("daggermod", "dagger_trader"))));

    public static final Supplier<EntityType<Goblin>> GOBLIN =
            ENTITY_TYPES.register("goblin",
                    () -> EntityType.Builder.of(Goblin::new, MobCategory.MONSTER).sized(0.59f, 1.79f).canSpawnFarFromPlayer()
                            .immuneTo(Blocks.SOUL_CAMPFIRE, Blocks.SOUL_FIRE, Blocks.LAVA_CAULDRON)
                            .build(ResourceKey.create(Registries.ENTITY_TYPE,
                                    ResourceLocation.fromNamespaceAndPath("daggermod", "goblin"))));

    /**
     * Must be called once with the mod event bus during mod construction, before registries are
     * built, or both suppliers stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
