// Stand-in: game's equipment renderer.
package net.minecraft.client.renderer.entity.layers;

public class EquipmentLayerRenderer {
}
