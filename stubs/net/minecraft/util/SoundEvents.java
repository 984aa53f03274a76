// Stand-in for Minecraft 1.16.1 (not the game's code): the vanilla sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent();
}
