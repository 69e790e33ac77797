/*
 * Client-side trader renderer that draws a TraderModel baked from its own layer with one fixed
 * skin. It uses the plain living-entity render state, so no trader-specific data reaches the
 * model.
 */
package com.example.daggermod.entity.client;

import com.example.daggermod.entity.custom.TraderEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class TraderRenderer extends MobRenderer<TraderEntity, LivingEntityRenderState, TraderModel> {
    public TraderRenderer(EntityRendererProvider.Context context) {
        // The model layer must be registered before this renderer is created; 0.5 is the shadow
        // radius in blocks.
        super(context, new TraderModel(context.bakeLayer(TraderModel.LAYER_LOCATION)), 0.5f);
    }

    private static final ResourceLocation VILLAGER_BASE_SKIN =
            ResourceLocation.fromNamespaceAndPath("daggermod", "textures/entity/dagger_trader_skin.png");

    @NotNull
    @Override
    public ResourceLocation getTextureLocation(@NotNull LivingEntityRenderState livingEntityRenderState) {
        // Every trader, whatever its state, uses this one skin texture.
        return VILLAGER_BASE_SKIN;
    }

    @Override
    public void render(@NotNull LivingEntityRenderState livingEntityRenderState, @NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight) {
        // A factor of 1 on every axis leaves the model at its baked size.
        poseStack.scale(1, 1, 1);
        super.render(livingEntityRenderState, poseStack, buffer, packedLight);
    }

    @NotNull
    @Override
    public LivingEntityRenderState createRenderState() {
        // A bare LivingEntityRenderState is enough because TraderModel reads nothing beyond
        // living-entity data.
        return new LivingEntityRenderState();
    }
}
