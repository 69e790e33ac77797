/*
 * Client-side goblin renderer that bakes a GoblinModel from its layer, adds an armor layer drawn
 * with zombie armor meshes, and squashes the pose stack before drawing. It supplies
 * GoblinRenderState as the per-frame state object, and every goblin, baby or adult, uses one
 * texture.
 */
package com.example.daggermod.entity.client;

import com.example.daggermod.entity.custom.Goblin;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidArmorModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class GoblinRenderer extends HumanoidMobRenderer<Goblin, GoblinRenderState, GoblinModel> {
    private static final ResourceLocation GOBLIN_LOCATION =
            ResourceLocation.fromNamespaceAndPath("daggermod", "textures/entity/goblin.png");
    private static final ResourceLocation FULL_GOBLIN_LOCATION =
            ResourceLocation.fromNamespaceAndPath("daggermod", "textures/entity/goblin.png");

    public GoblinRenderer(EntityRendererProvider.Context context) {
        // Defaults to the goblin's own model layer and the zombie inner and outer armor layers,
        // which must already be registered for bakeLayer to find them.
        this(context, GoblinModel.LAYER_LOCATION, ModelLayers.ZOMBIE_INNER_ARMOR, ModelLayers.ZOMBIE_OUTER_ARMOR);
    }

    public GoblinRenderer(EntityRendererProvider.Context context, ModelLayerLocation goblinLayer, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor) {
        // 0.5 is the shadow radius in blocks.
        super(context, new GoblinModel(context.bakeLayer(goblinLayer)), 0.5f);
        // The armor layer gets the renderer itself as parent so armor follows the goblin model's
        // pose and scale.
        this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidArmorModel<>(context.bakeLayer(innerArmor)), new HumanoidArmorModel<>(context.bakeLayer(outerArmor)), context.getEquipmentRenderer()));
    }

    @Override
    public void render(@NotNull GoblinRenderState livingEntityRenderState, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // Scaling before super.render shrinks the body, armor and everything drawn after it; an
        // adult at 0.75 on Y draws its model at three quarters height, a baby at 0.43.
        if (livingEntityRenderState.isBaby) {
            poseStack.scale(0.7F, 0.43f, 0.68f);
        } else {
            poseStack.scale(0.99F, 0.75f, 0.97f);
        }

        super.render(livingEntityRenderState, poseStack, buffer, packedLight);
    }

    @NotNull
    @Override
    public GoblinRenderState createRenderState() {
        // Gives the base renderer the subclass, so armPose exists on every state passed to render.
        return new GoblinRenderState();
    }

    @NotNull
    @Override
    public ResourceLocation getTextureLocation(@NotNull GoblinRenderState goblinRenderState) {
        return GOBLIN_LOCATION;
    }
}
