// Stand-in: renderer's pose stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private final float[] scale = {1, 1, 1};

    /**
     * Only tracks a per-axis scale; the game's PoseStack scales a matrix.
     */
    public void scale(float x, float y, float z) {
        this.scale[0] *= x;
        this.scale[1] *= y;
        this.scale[2] *= z;
    }

    public float[] getScale() {
        return this.scale.clone();
    }
}
