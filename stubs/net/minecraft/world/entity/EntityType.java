// Stand-in: game's entity type and its builder.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record EntityType<T extends Entity>(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) {
    public T create(Level level) {
        return this.factory.create(this, level);
    }

    @Override
    public String toString() {
        return this.key.location().toString();
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> entityType, Level level);
    }

    // Size, spawning and immunities have no part in the stand-in.
    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        /**
         * The category is dropped, unlike the game's builder, which keeps it.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            return this;
        }

        public Builder<T> canSpawnFarFromPlayer() {
            return this;
        }

        public Builder<T> immuneTo(Block... blocks) {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(this.factory, key);
        }
    }
}
