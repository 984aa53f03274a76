// Stand-in for Minecraft 1.16.1 (not the game's code): a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /**
     * Accepts any value and always builds a new state; Minecraft throws for a value the property
     * does not allow and returns the same state when nothing changes.
     */
    public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        func_177229_b(property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    public BlockState func_185907_a(Rotation rot) {
        return block.func_185499_a(this, rot);
    }
}
