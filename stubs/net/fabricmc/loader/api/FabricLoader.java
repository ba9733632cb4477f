// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public interface FabricLoader {
    Path getConfigDir();

    /**
     * Fabric Loader returns one shared instance; this stub makes a new one per call from a
     * property.
     */
    static FabricLoader getInstance() {
        File dir = new File(System.getProperty("fabric.configDir", "config"));
        dir.mkdirs();
        return dir::toPath;
    }
}
