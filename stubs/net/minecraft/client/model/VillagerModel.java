// Stand-in: game's villager model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.MeshDefinition;

public class VillagerModel {
    /**
     * Empty mesh; the game's builds a villager body.
     */
    public static MeshDefinition createBodyModel() {
        return new MeshDefinition();
    }
}
