/*
 * Gates a goal on time of day: DAY makes it usable while the level is bright outside, and NIGHT
 * makes it usable while it is dark.
 */
package com.example.daggermod.entity.npc.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;

public class TimedBehaviorGoals extends Goal {

    public enum times {
        DAY,
        NIGHT;
    }

    private final LivingEntity mob;
    private final times time;

    public TimedBehaviorGoals(LivingEntity mob, times time) {
        this.mob = mob;
        this.time = time;
    }

    @Override
    public boolean canUse() {
        if (this.time.equals(times.DAY)) {
            return this.mob.level().isBrightOutside();
        }
        // Every value except DAY, which here means NIGHT, checks darkness.
        return this.mob.level().isDarkOutside();
    }

}
