// Stand-in for Forge 1.16.1 (not Forge's code): a registry entry by name, there once its registry is filled.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    private final String name;
    private final ForgeRegistry<? super T> registry;

    RegistryObject(String name, ForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(registry.getValue(name), () -> "Registry Object not present: " + name);
    }
}
