// Stand-in for Minecraft 1.16.1 (not the game's code): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material();
    public static final Material ROCK = new Material();
}
