package com.velvoria.coolerconfig.example;

import com.velvoria.coolerconfig.FabricCoolerConfig;
import com.velvoria.coolerconfig.FabricCoolerConfigClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

/**
 * The game's part: both entry points, then a server and a client start.
 */
public final class ExampleGame {

    public static void main(String[] args) {
        new FabricCoolerConfig().onInitialize();
        new FabricCoolerConfigClient().onInitializeClient();
        // Fired only after both entry points have run, because the stub Event reaches only
        // listeners added before fire.
        ServerLifecycleEvents.SERVER_STARTING.fire();
        ClientLifecycleEvents.CLIENT_STARTED.fire();
    }
}
