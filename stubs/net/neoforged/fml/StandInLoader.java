// Stand-in: the mod loader; starts the mod and keeps what its events collected.
package net.neoforged.fml;

import com.example.daggermod.DaggerMod;
import com.example.daggermod.DaggerModClient;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final Map<String, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public static EntityAttributeCreationEvent attributes;
    public static EntityRenderersEvent.RegisterLayerDefinitions layers;
    public static EntityRenderersEvent.RegisterRenderers renderers;

    public static synchronized void load() {
        if (attributes != null) return;
        REGISTRIES.put("item", BuiltInRegistries.ITEM);
        REGISTRIES.put("potion", BuiltInRegistries.POTION);
        REGISTRIES.put("entity_type", BuiltInRegistries.ENTITY_TYPE);
        REGISTRIES.put("recipe_serializer", BuiltInRegistries.RECIPE_SERIALIZER);
        IEventBus bus = BusBuilder.builder().build();
        new DaggerMod(bus);
        new DaggerModClient(bus);
        REGISTRIES.values().forEach(registry -> bus.post(new RegisterEvent(registry)));
        attributes = bus.post(new EntityAttributeCreationEvent());
        layers = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        renderers = bus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    public static EntityRendererProvider.Context rendererContext() {
        return new EntityRendererProvider.Context(layers.layers);
    }

    public static void main(String[] args) {
        load();
        REGISTRIES.forEach((name, registry) -> registry.keySet().stream()
                .filter(id -> id.namespace().equals("daggermod")).forEach(id -> System.out.println(name + " " + id)));
        attributes.attributes.keySet().forEach(type -> System.out.println("attributes " + type));
        layers.layers.keySet().forEach(layer -> System.out.println("layer " + layer));
        renderers.renderers.forEach((type, provider) ->
                System.out.println("renderer " + type + " " + provider.create(rendererContext()).getClass().getSimpleName()));
    }
}
