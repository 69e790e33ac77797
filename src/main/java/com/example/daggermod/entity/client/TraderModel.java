/*
 * Trader model whose layer is the villager body mesh, stored at daggermod:dagger_trader with layer
 * name main so that it can be baked from that key once DaggerModClient registers it.
 */
package com.example.daggermod.entity.client;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TraderModel extends EntityModel<LivingEntityRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("daggermod", "dagger_trader"), "main");

    public TraderModel(ModelPart root) {
        super(root);
    }

    /**
     * Reuses the villager body with a 64 by 64 texture layout.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(VillagerModel.createBodyModel(), 64, 64);
    }
}
