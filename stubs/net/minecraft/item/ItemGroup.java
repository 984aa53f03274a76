// Stand-in for Minecraft 1.16.1 (not the game's code): a creative tab; every tab made is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    public static final ItemGroup field_78035_l = vanilla("materials");
    public static final ItemGroup field_78039_h = vanilla("food");
    public static final ItemGroup field_78037_j = vanilla("combat");
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
        GROUPS.add(this);
    }

    public abstract ItemStack func_78016_d();

    /** The stand-in has no vanilla items, so the vanilla tabs have no icon (null). */
    private static ItemGroup vanilla(String label) {
        return new ItemGroup(label) {
            @Override
            public ItemStack func_78016_d() {
                return null;
            }
        };
    }
}
