/*
 * Non-hostile pathfinding mob with basic mob attributes and no target goal; its only goal is a
 * behaviour limited to daytime.
 */
package com.example.daggermod.entity.custom;

import com.example.daggermod.entity.npc.goal.TimedBehaviorGoals;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class TraderEntity extends PathfinderMob {
    public TraderEntity(EntityType<? extends TraderEntity> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes();
    }

    @Override
    protected void registerGoals() {
        // GoblinAndTraderTest expects this goal to run at day time 1000 and not at 18000.
        this.goalSelector.addGoal(1, new TimedBehaviorGoals(this, TimedBehaviorGoals.times.DAY));
    }
}
