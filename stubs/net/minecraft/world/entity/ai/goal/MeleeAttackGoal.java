// Stand-in: game's melee goal: strikes each time its 20-tick interval runs out.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
    }

    @Override
    public boolean canUse() {
        return this.mob.getTarget() != null && this.mob.getTarget().isAlive();
    }

    @Override
    public void start() {
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void tick() {
        if (--this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = this.getAttackInterval();
            this.mob.getTarget().setLastHurtByMob(this.mob);
        }
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }

    protected int getAttackInterval() {
        return 20;
    }
}
