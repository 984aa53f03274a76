// Stand-in for Minecraft 1.16.1 (not the game's code): how a feature is placed in a chunk.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(config);
    }
}
