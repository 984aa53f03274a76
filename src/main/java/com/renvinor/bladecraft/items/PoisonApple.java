/*
 * Food item whose whole behaviour comes from the properties built in its constructor. A
 * Food.Builder takes the values 4 and 1.2F. It then gets three EffectInstance entries, each
 * lasting 300 ticks (15 seconds at 20 ticks per second), with amplifiers 3, 2 and 1. These are
 * paired with the floats 1.0F, 1.0F and 0.3F.
 */
package com.renvinor.bladecraft.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PoisonApple extends Item {

        public PoisonApple() {
            super(new Properties()
                    .func_200916_a(ItemGroup.field_78039_h)
                    .func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1.2F)
                    .func_221452_a(new EffectInstance(Effects.field_76431_k, 300,3), 1.0F)
                    .func_221452_a(new EffectInstance(Effects.field_76436_u, 300,2), 1.0F)
                    .func_221452_a(new EffectInstance(Effects.field_76438_s,300,1), 0.3F)
                    .func_221455_b().func_221453_d()));
        }



}
