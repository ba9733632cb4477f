package com.velvoria.coolerconfig.platform.services;

import java.nio.file.Path;

/**
 * Loader-specific behaviour that each platform implements, kept out of the shared code.
 */
public interface IPlatformHelper {

    /**
     * Gets the name of the current platform
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the configuration directory for the current platform
     *
     * @return The path to the configuration directory.
     */
    Path getConfigDirectory();

    /**
     * Check if we're running on the physical client (actual game client)
     *
     * @return True if running on physical client, false if running on dedicated server
     */
    boolean isPhysicalClient();

    /**
     * Get the environment name
     *
     * @return "development" or "production" based on whether this is a development environment
     */
    default String getEnvironmentName() {
        // Derived only from isDevelopmentEnvironment, so implementations need not override it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
