/*
 * Plain item with no behaviour of its own, built by passing BladeCraft.sapphireTAB to
 * func_200916_a on fresh properties.
 */
package com.renvinor.bladecraft.items;

import com.renvinor.bladecraft.BladeCraft;

import net.minecraft.item.Item;

public class ItemBase1 extends Item {

        public ItemBase1() {
            super(new Item.Properties().func_200916_a(BladeCraft.sapphireTAB));
        }
    }
