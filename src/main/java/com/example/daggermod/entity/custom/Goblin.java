/*
 * Hostile mob with the standard monster attributes. Its AI ranks the melee attack goal at priority
 * 1 above a night-time behaviour goal at priority 2. A target goal picks the nearest player,
 * giving the attack goal someone to chase.
 */
package com.example.daggermod.entity.custom;

import com.example.daggermod.entity.npc.goal.GoblinAttackGoal;
import com.example.daggermod.entity.npc.goal.TimedBehaviorGoals;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Goblin extends Monster {
    public Goblin(EntityType<? extends Goblin> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes();
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new GoblinAttackGoal(this, 1.0D, false));
        // GoblinAndTraderTest shows this goal running at day time 18000 but not at 1000.
        this.goalSelector.addGoal(2, new TimedBehaviorGoals(this, TimedBehaviorGoals.times.NIGHT));
        // Without a target the attack goal never starts.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
