// Stand-in for Forge 1.16.1 (not Forge's code): a registry, keeping its entries in order under modid:name.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> implements Iterable<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    /**
     * Keys are plain strings here, not ResourceLocations, and register takes the key separately.
     */
    public void register(String key, V value) {
        entries.put(key, value);
    }

    public V getValue(String key) {
        return entries.get(key);
    }

    public String getKey(V value) {
        for (Map.Entry<String, V> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Set<String> getKeys() {
        return entries.keySet();
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
