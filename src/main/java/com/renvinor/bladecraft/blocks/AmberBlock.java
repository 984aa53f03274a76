/*
 * Defines a plain block whose only customization is the property chain its constructor hands to
 * Block.
 */
package com.renvinor.bladecraft.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class AmberBlock extends Block {
	public AmberBlock() {
        // Uses the same chain as the Ruby, Sapphire, Amethyst and Opal blocks: 5.0F and 30.0F, and
        // a pickaxe at harvest level 2.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 30.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}


}
