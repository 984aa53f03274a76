// Stand-in for Minecraft 1.16.1 (not the game's code): a player placing a block, facing one way.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction placerFacing;

    public BlockItemUseContext(Direction placerFacing) {
        this.placerFacing = placerFacing;
    }

    public Direction func_195992_f() {
        return placerFacing;
    }
}
