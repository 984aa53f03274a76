// Stand-in for Minecraft 1.16.1 (not the game's code): a stack of an item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    private final Item item;

    public ItemStack(IItemProvider provider) {
        this.item = provider.func_199767_j();
    }

    public Item getItem() {
        return item;
    }
}
