// Stand-in for Minecraft 1.16.1 (not the game's code): what eating an item gives.
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.potion.EffectInstance;

public class Food {
    public final int hunger;
    public final float saturation;
    public final boolean alwaysEdible;
    public final List<Map.Entry<EffectInstance, Float>> effects;

    private Food(Builder builder) {
        this.hunger = builder.hunger;
        this.saturation = builder.saturation;
        this.alwaysEdible = builder.alwaysEdible;
        this.effects = builder.effects;
    }

    /**
     * Unlike the game's builder, this one has no meat or fast-to-eat option, so a Food here
     * carries neither flag.
     */
    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible;
        private final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float probability) {
            effects.add(new AbstractMap.SimpleImmutableEntry<>(effect, probability));
            return this;
        }

        public Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
