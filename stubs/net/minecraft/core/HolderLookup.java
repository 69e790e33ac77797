// Stand-in: game's registry lookups.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
