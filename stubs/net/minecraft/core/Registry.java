// Stand-in: game's registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * Silently overwrites a duplicate id; the game's registry throws.
     */
    public void register(ResourceLocation id, T value) {
        this.entries.put(id, value);
    }

    public T getValue(ResourceLocation id) {
        return this.entries.get(id);
    }

    public Set<ResourceLocation> keySet() {
        return this.entries.keySet();
    }
}
