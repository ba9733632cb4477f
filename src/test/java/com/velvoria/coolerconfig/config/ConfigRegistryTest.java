/*
 * Checks that each side's start event re-reads only that side's files, that parsed numbers and
 * comments survive, that an equal set reports no change and that reset rewrites the file.
 */
package com.velvoria.coolerconfig.config;

import static org.junit.Assert.assertEquals;

import com.velvoria.coolerconfig.FabricCoolerConfig;
import com.velvoria.coolerconfig.FabricCoolerConfigClient;

import java.nio.file.Files;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import org.junit.Test;

public class ConfigRegistryTest {

    @Test
    public void eachSideRereadsItsFilesWhenItStarts() throws Exception {
        var dir = Files.createTempDirectory("config");
        // The loader stub reads this property, so the files land in the temporary folder.
        System.setProperty("fabric.configDir", dir.toString());
        new FabricCoolerConfig().onInitialize();
        new FabricCoolerConfigClient().onInitializeClient();
        var players = ConfigRegistry.define("demo", ConfigSide.SERVER, "limits.players", 8, "Most");
        var theme = ConfigRegistry.define("demo", ConfigSide.CLIENT, "theme", "dark", "Look");
        var server = dir.resolve("demo-server.json5");
        Files.writeString(server, "{ limits: {\n // Most\n players: 12, }, }");
        Files.writeString(dir.resolve("demo-client.json5"), "{ theme: 'light', }");
        ServerLifecycleEvents.SERVER_STARTING.fire();
        // The 12 is parsed as Integer, matching the default 8; theme stays dark because only
        // server files were re-read.
        assertEquals(12, (int) players.get());
        assertEquals("dark", theme.get());
        ClientLifecycleEvents.CLIENT_STARTED.fire();
        assertEquals("light", theme.get());
        assertEquals(false, theme.set("light"));
        players.reset();
        // Reset writes 8 and saves, and the Most comment read from the file is written back above
        // it.
        assertEquals("{\n\t\"limits\": {\n\t\t// Most\n\t\t\"players\": 8,\n\t},\n}",
                Files.readString(server));
    }
}
