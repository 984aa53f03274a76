// Stand-in for Minecraft 1.16.1 (not the game's code): makes and combines shapes of 32 cells a side.
package net.minecraft.util.math.shapes;

import java.util.BitSet;

public class VoxelShapes {
    private static final int SIDE = 32;

    /** A box in pixels (0 to 16 across the block), each bound rounded to the nearest half pixel. */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        BitSet cells = new BitSet();
        for (int x = cell(x1); x < cell(x2); x++) {
            for (int y = cell(y1); y < cell(y2); y++) {
                for (int z = cell(z1); z < cell(z2); z++) {
                    cells.set((x * SIDE + y) * SIDE + z);
                }
            }
        }
        return new VoxelShape(cells);
    }

    private static int cell(double pixels) {
        return (int) Math.round(pixels * 2);
    }

    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        BitSet cells = new BitSet();
        for (int i = 0; i < SIDE * SIDE * SIDE; i++) {
            if (function.apply(a.cells.get(i), b.cells.get(i))) {
                cells.set(i);
            }
        }
        return new VoxelShape(cells);
    }
}
