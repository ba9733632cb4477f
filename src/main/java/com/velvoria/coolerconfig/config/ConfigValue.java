/*
 * Typed handle that passes every read, write, reset and metadata query to its wrapped ConfigEntry
 * and keeps no state of its own.
 */
package com.velvoria.coolerconfig.config;

public final class ConfigValue<T> {
    private final ConfigEntry<T> entry;

    /**
     * Package-private, so handles can only be created inside the config package.
     */
    ConfigValue(ConfigEntry<T> entry) {
        this.entry = entry;
    }

    public T get() {
        return this.entry.get();
    }

    public boolean set(T value) {
        return this.entry.set(value);
    }

    public void reset() {
        this.entry.reset();
    }

    public T getDefault() {
        return this.entry.getDefaultValue();
    }

    public String getPath() {
        return this.entry.getPath();
    }

    public String getComment() {
        return this.entry.getComment();
    }

    public ConfigEntry<T> getEntry() {
        return this.entry;
    }
}
