// Stand-in: game's renderer provider and its context.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;

        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
            this.layers = layers;
        }

        public ModelPart bakeLayer(ModelLayerLocation location) {
            // The game's own layers are always there; a mod's must have been registered.
            Supplier<LayerDefinition> layer = this.layers.get(location);
            if (layer != null) return layer.get().bakeRoot();
            // Unregistered minecraft layers bake to an empty part here; the game's model set
            // throws for any missing layer.
            if (location.model().namespace().equals("minecraft")) return new ModelPart();
            throw new IllegalArgumentException("No model for layer " + location);
        }

        public EquipmentLayerRenderer getEquipmentRenderer() {
            return new EquipmentLayerRenderer();
        }
    }
}
