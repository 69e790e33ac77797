/*
 * Client-side goblin model that reuses AbstractGoblinModel for the goblin render state and defines
 * its own body layer, which DaggerModClient registers under LAYER_LOCATION.
 */
package com.example.daggermod.entity.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GoblinModel extends AbstractGoblinModel<GoblinRenderState> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("daggermod", "goblin"), "main");

    public GoblinModel(ModelPart root) {
        super(root);
    }

    /**
     * A plain humanoid mesh with no cube growth and no vertical offset, laid out for a 64 by 64
     * texture.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64);
    }
}
