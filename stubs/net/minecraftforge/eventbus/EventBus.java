// Stand-in for Forge's event bus: keeps its listeners and registered objects in the order they came.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public final List<Object> registered = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    @Override
    public void register(Object target) {
        registered.add(target);
    }

    /** Hands the event to every listener; the host posts only events that they take. */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
