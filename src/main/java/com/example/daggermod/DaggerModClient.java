/*
 * Client-only entry point that registers a model layer for the goblin and the trader and binds
 * each entity type to its renderer. Layers are stored under each model's LAYER_LOCATION, the key a
 * renderer uses to bake its model, so both registrations go together.
 */
package com.example.daggermod;

import com.example.daggermod.entity.ModEntities;
import com.example.daggermod.entity.client.GoblinModel;
import com.example.daggermod.entity.client.GoblinRenderer;
import com.example.daggermod.entity.client.TraderModel;
import com.example.daggermod.entity.client.TraderRenderer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = "daggermod", dist = Dist.CLIENT)
public class DaggerModClient {
    public DaggerModClient(IEventBus modEventBus) {
        modEventBus.addListener(this::registerLayers);
        modEventBus.addListener(this::registerRenderers);
    }

    private void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GoblinModel.LAYER_LOCATION, GoblinModel::createBodyLayer);
        event.registerLayerDefinition(TraderModel.LAYER_LOCATION, TraderModel::createBodyLayer);
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is the renderer factory, which the game calls with a context
        // whenever it builds the renderer.
        event.registerEntityRenderer(ModEntities.GOBLIN.get(), GoblinRenderer::new);
        event.registerEntityRenderer(ModEntities.TRADER.get(), TraderRenderer::new);
    }
}
