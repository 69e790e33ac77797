// Stand-in: game's arm poses.
package net.minecraft.world.entity.monster.piglin;

public enum PiglinArmPose {
    DEFAULT
}
