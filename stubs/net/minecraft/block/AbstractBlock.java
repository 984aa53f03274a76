// Stand-in for Minecraft 1.16.1 (not the game's code): a block's common base and its properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public final Properties properties;

    public AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public Material material;
        public float hardness;
        public float resistance;
        public SoundType sound = SoundType.field_185851_d;
        public int harvestLevel = -1;
        public ToolType harvestTool;
        public boolean requiresTool;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        /**
         * Stores the resistance as given, while Minecraft's version clamps it to at least 0.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }
    }
}
