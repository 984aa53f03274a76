// Stand-in for Minecraft 1.16.1 (not the game's code): a world to read; none is simulated.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
