// Stand-in for Minecraft 1.16.1 (not the game's code): an ore vein: what it replaces, the ore, its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.pattern.BlockMatcher;

public class OreFeatureConfig {
    public final FillerBlockType target;
    public final BlockState state;
    public final int size;

    public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }

    /** Forge makes this enum extensible; the stand-in makes it a class with a create method. */
    public static final class FillerBlockType {
        public static final FillerBlockType NATURAL_STONE =
                new FillerBlockType("natural_stone", new BlockMatcher(Blocks.STONE));
        public static final FillerBlockType NETHERRACK =
                new FillerBlockType("netherrack", new BlockMatcher(Blocks.NETHERRACK));
        public final String name;
        public final Predicate<BlockState> predicate;

        private FillerBlockType(String name, Predicate<BlockState> predicate) {
            this.name = name;
            this.predicate = predicate;
        }

        public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
            return new FillerBlockType(name, predicate);
        }
    }
}
