// Stand-in: renderer's buffers.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
