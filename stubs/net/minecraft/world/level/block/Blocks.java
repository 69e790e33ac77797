// Stand-in: game's blocks.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block SOUL_CAMPFIRE = new Block();
    public static final Block SOUL_FIRE = new Block();
    public static final Block LAVA_CAULDRON = new Block();
}
