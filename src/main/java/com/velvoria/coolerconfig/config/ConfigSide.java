/*
 * Labels which side a config targets: client, server, or common.
 */
package com.velvoria.coolerconfig.config;

public enum ConfigSide {
    CLIENT,
    SERVER,
    COMMON
}
