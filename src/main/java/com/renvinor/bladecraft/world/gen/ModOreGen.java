/*
 * Adds the mod's ore features to biomes once loading completes. The load-complete handler walks
 * every registered biome and sorts it by category: nether biomes get amethyst ore in netherrack,
 * the end gets nothing, and all other categories get ruby, sapphire, amber and opal ore in natural
 * stone. genOre packs the count, height bounds, filler, ore state and vein size into a configured
 * feature and attaches it to the biome's underground-ore stage.
 */
package com.renvinor.bladecraft.world.gen;

import com.renvinor.bladecraft.BladeCraft;
import com.renvinor.bladecraft.init.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = BladeCraft.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModOreGen {
    public static OreFeatureConfig.FillerBlockType END_STONE = OreFeatureConfig.FillerBlockType.create("END_STONE", "endstone", new BlockMatcher(Blocks.field_150377_bs));

    /**
     * The mod event bus fires this on FMLLoadCompleteEvent. ModBlocks entries are read with get()
     * only inside the handler, not when the class loads.
     */
    @SubscribeEvent
    public static void generateOres(FMLLoadCompleteEvent event) {
        // ForgeRegistries.BIOMES contains every registered biome, including ones added by other
        // mods, so those biomes get the same treatment by category.
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome.func_201856_r() == Biome.Category.NETHER) { //checks to see if the current biome is in the nether.
                genOre(biome, 6, 8, 5, 50, OreFeatureConfig.FillerBlockType.NETHERRACK, ModBlocks.AMETHYST_ORE_BLOCK.get().func_176223_P(), 3);
            } else if (biome.func_201856_r() == Biome.Category.THEEND) { //checks to see if the current biome is in the end.
                // no ores generate in the end
            } else { //if it is not in the nether or the end it is probably overworld or ocean

                // Every overworld-style call uses the same height bounds (8, 5, 50) and differs
                // only in count and vein size. Ruby uses count 7 and size 3, while amber is the
                // most plentiful at count 10 and size 7.
                genOre(biome, 7, 8, 5, 50, OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.RUBY_ORE_BLOCK.get().func_176223_P(), 3);

                genOre(biome, 4, 8, 5, 50, OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.SAPPHIRE_ORE_BLOCK.get().func_176223_P(), 2);
                genOre(biome, 10, 8, 5, 50, OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.AMBER_ORE_BLOCK.get().func_176223_P(), 7);
                genOre(biome, 9, 8, 5, 50, OreFeatureConfig.FillerBlockType.NATURAL_STONE, ModBlocks.OPAL_ORE_BLOCK.get().func_176223_P(), 5);
            }
        }
    }

    /**
     * Each call builds fresh config objects, so the per-ore settings never share state between
     * biomes or ores.
     */
    private static void genOre(Biome biome,
                               int count, int bottomOffset, int topOffset, int max,
                               OreFeatureConfig.FillerBlockType filler, BlockState defaultBlockstate,
                               int size) {
        // The four numbers pass straight through into CountRangeConfig in the same order the
        // caller gave them.
        CountRangeConfig range = new CountRangeConfig(count, bottomOffset, topOffset, max);
        OreFeatureConfig oreConfig = new OreFeatureConfig(filler, defaultBlockstate, size);
        ConfiguredPlacement placement = Placement.field_215028_n.func_227446_a_(range);

        // The ore feature is configured with oreConfig and decorated with the placement, then
        // registered under the UNDERGROUND_ORES decoration stage.
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(oreConfig).func_227228_a_(placement));
    }
}
