/*
 * Defines an ore block whose only custom behavior is a fixed experience drop. The constructor
 * supplies every other property.
 */
package com.renvinor.bladecraft.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class SapphireOre extends OreBlock {
    public SapphireOre() {
        // These properties match the other ores in this package: 3.0F and 4.0F, a different sound
        // field than the gem blocks, and a pickaxe at harvest level 2.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 4.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        // Returns 1 whatever the fortune and silktouch arguments hold, so enchantments never
        // change the amount.
        return 1;
    }
}
