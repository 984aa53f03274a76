// Stand-in for Minecraft 1.16.1 (not the game's code): a world-generation feature; nothing is generated.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>();

    public ConfiguredFeature<FC> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }
}
