// Stand-in: game's goal selector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final Set<Goal> runningGoals = new LinkedHashSet<>();

    /**
     * Priority is ignored; the game's selector uses it to let goals replace each other.
     */
    public void addGoal(int priority, Goal goal) {
        this.goals.add(goal);
    }

    public Set<Goal> getRunningGoals() {
        return this.runningGoals;
    }

    public void tick() {
        for (Goal goal : this.goals) {
            if (this.runningGoals.contains(goal) && !goal.canContinueToUse()) {
                this.runningGoals.remove(goal);
                goal.stop();
            } else if (!this.runningGoals.contains(goal) && goal.canUse()) {
                this.runningGoals.add(goal);
                goal.start();
            }
            if (this.runningGoals.contains(goal)) goal.tick();
        }
    }
}
