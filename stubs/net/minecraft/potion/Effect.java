// Stand-in for Minecraft 1.16.1 (not the game's code): a status effect.
package net.minecraft.potion;

public class Effect {
}
