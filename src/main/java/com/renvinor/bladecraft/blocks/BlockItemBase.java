/*
 * Wraps any given block as an item that is listed in the BladeCraft.rubyTAB creative tab.
 */
package com.renvinor.bladecraft.blocks;

import com.renvinor.bladecraft.BladeCraft;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(BladeCraft.rubyTAB));
    }
}
