// Stand-in for Minecraft 1.16.1 (not the game's code): the item of a block; the block answers with it.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        BLOCK_TO_ITEM.put(block, this);
    }
}
