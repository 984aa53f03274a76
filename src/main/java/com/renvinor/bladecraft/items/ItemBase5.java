/*
 * Plain item built like the other ItemBase classes, but it passes ItemGroup.field_78035_l to
 * func_200916_a instead of a BladeCraft field.
 */
package com.renvinor.bladecraft.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase5 extends Item {

        public ItemBase5() {
            super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
        }
    }
