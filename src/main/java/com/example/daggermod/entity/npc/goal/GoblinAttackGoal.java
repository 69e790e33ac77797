/*
 * Runs the vanilla melee chase-and-hit behavior for a goblin and raises its aggressive flag near
 * each attack, clearing it when the goal stops.
 */
package com.example.daggermod.entity.npc.goal;

import com.example.daggermod.entity.custom.Goblin;

import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class GoblinAttackGoal extends MeleeAttackGoal {
    private final Goblin goblin;
    private int raiseArmTicks;

    public GoblinAttackGoal(Goblin goblin, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(goblin, speedModifier, followingTargetEvenIfNotSeen);
        this.goblin = goblin;
    }

    @Override
    public void start() {
        super.start();
        this.raiseArmTicks = 0;
    }

    @Override
    public void stop() {
        super.stop();
        this.goblin.setAggressive(false);
    }

    @Override
    public void tick() {
        super.tick();
        ++this.raiseArmTicks;
        // Aggressive only from the third tick after start and while the cooldown is under half the
        // interval; with an interval of 20, ticks until the next attack must be below 10.
        this.goblin.setAggressive(this.raiseArmTicks >= 3 && this.getTicksUntilNextAttack() < this.getAttackInterval() / 2);
    }
}
