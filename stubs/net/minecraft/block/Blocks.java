// Stand-in for Minecraft 1.16.1 (not the game's code): the vanilla blocks that ore generation names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
    public static final Block NETHERRACK = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
    public static final Block field_150377_bs = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK));
}
