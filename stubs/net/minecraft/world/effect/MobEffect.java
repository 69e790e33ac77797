// Stand-in: game's mob effect.
package net.minecraft.world.effect;

public class MobEffect {
}
