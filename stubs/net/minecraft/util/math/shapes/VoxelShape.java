// Stand-in for Minecraft 1.16.1 (not the game's code): a shape as a grid of cells half a pixel wide.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public final class VoxelShape {
    final BitSet cells;

    VoxelShape(BitSet cells) {
        this.cells = cells;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoxelShape && ((VoxelShape) other).cells.equals(cells);
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }
}
