// Stand-in for Forge 1.16.1 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener for the events of the type it takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Adds the @SubscribeEvent methods of an object, or the static ones of a class. */
    void register(Object target);

    void post(Event event);
}
