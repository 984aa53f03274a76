/*
 * Plain item with no behaviour of its own, built by passing BladeCraft.amethystTAB to
 * func_200916_a on fresh properties.
 */
package com.renvinor.bladecraft.items;

import com.renvinor.bladecraft.BladeCraft;

import net.minecraft.item.Item;

public class ItemBase2 extends Item {

    public ItemBase2() {
        super(new Item.Properties().func_200916_a(BladeCraft.amethystTAB));
    }
}
