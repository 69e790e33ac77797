// Stand-in: game's model layers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation ZOMBIE_INNER_ARMOR =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "zombie"), "inner_armor");
    public static final ModelLayerLocation ZOMBIE_OUTER_ARMOR =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", "zombie"), "outer_armor");
}
