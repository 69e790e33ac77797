// Stand-in: game's render layer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public abstract class RenderLayer<S extends LivingEntityRenderState, M extends EntityModel<? super S>> {
    /**
     * Keeps no parent and has no render method, unlike the game's.
     */
    protected RenderLayer(LivingEntityRenderer<?, S, M> renderer) {
    }
}
