/*
 * Plain item with no behaviour of its own, built by passing BladeCraft.opalTAB to func_200916_a on
 * fresh properties.
 */
package com.renvinor.bladecraft.items;

import com.renvinor.bladecraft.BladeCraft;

import net.minecraft.item.Item;

public class ItemBase4 extends Item {

        public ItemBase4() {
            super(new Item.Properties().func_200916_a(BladeCraft.opalTAB));
        }
    }
