/*
 * Fabric client entry point that registers a hook to reload client configs once the game client
 * has finished starting.
 */
package com.velvoria.coolerconfig;

import com.velvoria.coolerconfig.config.ConfigRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;

public class FabricCoolerConfigClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Reload client configs when client starts
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            // This waits until the client has started rather than running during mod
            // initialization.
            ConfigRegistry.reloadForClient();
        });
    }
}
