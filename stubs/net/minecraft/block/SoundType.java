// Stand-in for Minecraft 1.16.1 (not the game's code): the sounds a block makes.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185858_k = new SoundType();
}
