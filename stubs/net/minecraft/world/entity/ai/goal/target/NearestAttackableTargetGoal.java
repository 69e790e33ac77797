// Stand-in: game's target goal; with no positions, it takes the first living match.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private T target;

    /**
     * mustSee is ignored, unlike the game, which then needs line of sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
    }

    @Override
    public boolean canUse() {
        this.target = this.mob.level().getEntitiesOfClass(this.targetType).stream().filter(Entity::isAlive).findFirst().orElse(null);
        return this.target != null;
    }

    @Override
    public boolean canContinueToUse() {
        return this.target.isAlive();
    }

    @Override
    public void start() {
        this.mob.setTarget(this.target);
    }

    @Override
    public void stop() {
        this.mob.setTarget(null);
    }
}
