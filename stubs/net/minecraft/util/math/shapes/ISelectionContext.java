// Stand-in for Minecraft 1.16.1 (not the game's code): who asks for a shape; no world is simulated.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
