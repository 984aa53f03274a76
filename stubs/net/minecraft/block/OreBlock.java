// Stand-in for Minecraft 1.16.1 (not the game's code): an ore; its experience comes from getExpDrop.
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) {
        super(properties);
    }
}
