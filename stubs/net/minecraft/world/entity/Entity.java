// Stand-in: game's entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final Level level;
    private boolean removed;

    /**
     * Takes no entity type, unlike the game's entity.
     */
    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return this.level;
    }

    public void discard() {
        this.removed = true;
    }

    public boolean isAlive() {
        return !this.removed;
    }
}
