/*
 * Wraps one path in a shared file config: get reads whatever is loaded now, and set and reset
 * write only on a real change, saving the whole file at once.
 */
package com.velvoria.coolerconfig.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/**
 * One value, read from its file on each get so that a reload shows at once.
 */
public final class ConfigEntry<T> {
    private final CommentedFileConfig file;
    private final String path;
    private final T defaultValue;

    ConfigEntry(CommentedFileConfig file, String path, T defaultValue) {
        this.file = file;
        this.path = path;
        this.defaultValue = defaultValue;
    }

    public T get() {
        Object value = this.file.get(this.path);
        // The default's runtime class is the type check, so a Long 3000000000 under an Integer
        // default of 8 gives 8, and a missing path also gives the default.
        return this.defaultValue.getClass().isInstance(value) ? (T) value : this.defaultValue;
    }

    public boolean set(T value) {
        if (get().equals(value)) {
            return false;
        }
        this.file.set(this.path, value);
        this.file.save();
        return true;
    }

    public void reset() {
        set(this.defaultValue);
    }

    public T getDefaultValue() {
        return this.defaultValue;
    }

    public String getPath() {
        return this.path;
    }

    public String getComment() {
        return this.file.getComment(this.path);
    }
}
