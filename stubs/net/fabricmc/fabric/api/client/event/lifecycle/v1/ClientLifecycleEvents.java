// Stand-in for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public interface ClientLifecycleEvents {
    Event CLIENT_STARTED = new Event();
}
