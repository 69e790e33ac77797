// Stand-in: loader's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final Registry<R> registry;
    private final ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T value() {
        R value = this.registry.getValue(this.id);
        // Throws IllegalStateException here; the loader's holder throws NullPointerException on an
        // unbound value.
        if (value == null) throw new IllegalStateException("Trying to access unbound value " + this.id);
        return (T) value;
    }

    @Override
    public T get() {
        return this.value();
    }
}
