// Stand-in: game's level; a 24000-tick day, bright in its first half.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    private final List<Entity> entities = new ArrayList<>();
    private long dayTime;

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public boolean isBrightOutside() {
        return this.dayTime % 24000 < 12000;
    }

    public boolean isDarkOutside() {
        return !this.isBrightOutside();
    }

    public boolean addFreshEntity(Entity entity) {
        return this.entities.add(entity);
    }

    /**
     * Takes no area, unlike the game, and matches every added entity.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type) {
        return this.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
