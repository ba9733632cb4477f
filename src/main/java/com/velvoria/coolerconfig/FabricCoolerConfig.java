/*
 * Fabric main entry point that runs the shared mod setup during initialization. It then registers
 * a hook that reloads server configs whenever a server begins starting.
 */
package com.velvoria.coolerconfig;

import com.velvoria.coolerconfig.config.ConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class FabricCoolerConfig implements ModInitializer {

    @Override
    public void onInitialize() {
        // Initialize the mod
        CoolerConfig.init();

        // Reload server configs when server starts
        ServerLifecycleEvents.SERVER_STARTING.register(server -> {
            // Runs on every server start, not only the first.
            ConfigRegistry.reloadForServer();
        });
    }
}
