// Stand-in: game's melee goal, on a 20-tick attack interval.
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
        // The stand-in has no damage: an attack only restarts the interval.
        if (--this.ticksUntilNextAttack <= 0) this.ticksUntilNextAttack = this.getAttackInterval();
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }

    protected int getAttackInterval() {
        return 20;
    }
}
