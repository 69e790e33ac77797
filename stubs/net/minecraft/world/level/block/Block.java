// Stand-in: game's block.
package net.minecraft.world.level.block;

public class Block {
}
