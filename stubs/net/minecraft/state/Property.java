// Stand-in for Minecraft 1.16.1 (not the game's code): a block state property and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
    public final String name;
    public final List<T> values;

    @SafeVarargs
    protected Property(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }
}
