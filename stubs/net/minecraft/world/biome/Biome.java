// Stand-in for Minecraft 1.16.1 (not the game's code): a biome, its category and its features.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome {
    private final Category category;
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features =
            new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    /**
     * Featureless stages yield an unmodifiable empty list here; the game's Biome gives each stage
     * its own mutable list.
     */
    public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
        return features.getOrDefault(stage, Collections.emptyList());
    }

    public enum Category {
        PLAINS, OCEAN, NETHER, THEEND
    }
}
