// Stand-in: game's living entity render state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
    public boolean isBaby;
}
