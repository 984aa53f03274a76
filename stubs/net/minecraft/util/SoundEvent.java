// Stand-in for Minecraft 1.16.1 (not the game's code): a sound.
package net.minecraft.util;

public class SoundEvent {
}
