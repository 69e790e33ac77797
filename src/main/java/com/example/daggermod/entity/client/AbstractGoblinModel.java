/*
 * Client-only humanoid model base that takes a baked root and animates exactly like HumanoidModel,
 * because setupAnim only delegates.
 */
package com.example.daggermod.entity.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class AbstractGoblinModel<T extends HumanoidRenderState> extends HumanoidModel<T> {
    public AbstractGoblinModel(ModelPart root) {
        super(root);
    }

    @Override
    public void setupAnim(@NotNull T renderState) {
        // Keeps the standard limb swing and head turning; added poses belong after this call.
        super.setupAnim(renderState);
    }
}
