// Stand-in for Minecraft 1.16.1 (not the game's code): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76431_k = new Effect();
    public static final Effect field_76436_u = new Effect();
    public static final Effect field_76438_s = new Effect();
}
