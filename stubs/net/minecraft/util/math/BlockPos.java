// Stand-in for Minecraft 1.16.1 (not the game's code): a block's position; no world is simulated.
package net.minecraft.util.math;

public class BlockPos {
}
