/*
 * Keeps one file config per mod and side, shared by every value defined for that pair, and
 * re-reads the files of one side on request, so entries already handed out see the new values.
 */
package com.velvoria.coolerconfig.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * One JSON5 file per mod and side; a side's files are re-read when it starts.
 */
public final class ConfigRegistry {
    private static final Map<String, CommentedFileConfig> FILES = new HashMap<>();

    public static <T> ConfigValue<T> define(String modId, ConfigSide side, String path, T defaultValue,
            String comment) {
        // For mod demo and side SERVER this gives demo-server.json5, which is the suffix that
        // reloadForServer matches.
        String name = modId + "-" + side.name().toLowerCase(Locale.ROOT) + ".json5";
        CommentedFileConfig file = FILES.computeIfAbsent(name, key -> CommentedFileConfig
                .builder(FabricLoader.getInstance().getConfigDir().resolve(key), Json5Format.instance())
                .sync().build());
        // Loading before add keeps a value already in the file, since add only fills a path that
        // has no value.
        file.load();
        file.add(path, defaultValue);
        file.setComment(path, comment);
        file.save();
        return new ConfigValue<>(new ConfigEntry<>(file, path, defaultValue));
    }

    public static void reloadForServer() {
        reload("-server.json5");
    }

    public static void reloadForClient() {
        reload("-client.json5");
    }

    private static void reload(String suffix) {
        FILES.forEach((name, file) -> {
            if (name.endsWith(suffix)) {
                file.load();
            }
        });
    }
}
