// Stand-in for Minecraft 1.16.1 (not the game's code): an item with its tab, food and durability.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    public final ItemGroup group;
    public final Food food;
    public final int maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
        this.food = properties.food;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;
        private Food food;
        private int maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        /**
         * Package-private here, while the game's func_200918_c is public and also limits the stack
         * size to one.
         */
        Properties maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
