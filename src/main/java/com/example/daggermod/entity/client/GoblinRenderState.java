/*
 * Humanoid render data plus a piglin-style arm pose that starts as DEFAULT.
 */
package com.example.daggermod.entity.client;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.world.entity.monster.piglin.PiglinArmPose;

public class GoblinRenderState extends HumanoidRenderState {
    public PiglinArmPose armPose = PiglinArmPose.DEFAULT;
}
