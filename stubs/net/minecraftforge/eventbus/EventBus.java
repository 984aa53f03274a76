// Stand-in for Forge 1.16.1 (not Forge's code): delivers each event to the listeners of its type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), consumer);
    }

    @SuppressWarnings("unchecked")
    private void addListener(Class<?> type, Consumer<? extends Event> consumer) {
        Consumer<Event> listener = (Consumer<Event>) consumer;
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> owner = isClass ? (Class<?>) target : target.getClass();
        for (Method method : owner.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                addListener(method.getParameterTypes()[0], event -> invoke(method, isClass ? null : target, event));
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This stub has no priorities or cancellation and post returns nothing, whereas the game's bus
     * returns whether the event was cancelled.
     */
    @Override
    public void post(Event event) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).accept(event);
        }
    }
}
