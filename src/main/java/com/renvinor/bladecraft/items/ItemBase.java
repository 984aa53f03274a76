/*
 * Plain item with no behaviour of its own, built by passing BladeCraft.rubyTAB to func_200916_a on
 * fresh properties.
 */
package com.renvinor.bladecraft.items;

import com.renvinor.bladecraft.BladeCraft;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase() {
        super(new Item.Properties().func_200916_a(BladeCraft.rubyTAB));
    }
}
