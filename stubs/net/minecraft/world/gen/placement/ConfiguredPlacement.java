// Stand-in for Minecraft 1.16.1 (not the game's code): a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public final DC config;

    ConfiguredPlacement(DC config) {
        this.config = config;
    }
}
