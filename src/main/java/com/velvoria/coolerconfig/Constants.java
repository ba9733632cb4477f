/*
 * Shared mod identifiers, plus one logger named after the display name.
 */
package com.velvoria.coolerconfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final String MOD_ID = "coolerconfig";
    public static final String MOD_NAME = "CoolerConfig";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    /**
     * Private so the class is never instantiated.
     */
    private Constants() {
    }
}
