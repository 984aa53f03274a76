// Stand-in for Forge 1.16.1 (not Forge's code): the game's registries; the biomes are the game's own.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

    static {
        // Just four vanilla biomes here; the game registers all of them.
        BIOMES.register("minecraft:plains", new Biome(Biome.Category.PLAINS));
        BIOMES.register("minecraft:ocean", new Biome(Biome.Category.OCEAN));
        BIOMES.register("minecraft:nether_wastes", new Biome(Biome.Category.NETHER));
        BIOMES.register("minecraft:the_end", new Biome(Biome.Category.THEEND));
    }
}
