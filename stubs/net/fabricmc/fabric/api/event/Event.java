// Stand-in for Fabric API's Event; the game fires it.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class Event extends ArrayList<Consumer<Object>> {
    public void register(Consumer<Object> listener) {
        add(listener);
    }

    public void fire() {
        // Calls each listener with null. Fabric's Event has no fire and is invoked through
        // invoker().
        forEach(listener -> listener.accept(null));
    }
}
