// Stand-in for Minecraft 1.16.1 (not the game's code): an effect for some ticks at some amplifier.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration;
    public final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
