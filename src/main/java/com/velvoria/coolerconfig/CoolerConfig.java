package com.velvoria.coolerconfig;

/**
 * Common setup, run once when the mod loads.
 */
public final class CoolerConfig {

    /**
     * Only static setup lives here, so no instances.
     */
    private CoolerConfig() {
    }

    public static void init() {
        Constants.LOG.info("{} initialized", Constants.MOD_NAME);
    }
}
