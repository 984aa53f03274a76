// Stand-in for Minecraft 1.16.1 (not the game's code): the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
