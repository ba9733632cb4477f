/*
 * NightConfig format for commented JSON5 configs, shared as a single instance. Each request gets a
 * new Json5Writer or Json5Parser, and the configs it builds are CommentedConfig instances tied to
 * this format. New files are seeded with an empty object.
 */
package com.velvoria.coolerconfig.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigFormat;
import com.electronwill.nightconfig.core.io.ConfigParser;
import com.electronwill.nightconfig.core.io.ConfigWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.function.Supplier;

final class Json5Format implements ConfigFormat<CommentedConfig> {
    /**
     * The private constructor and final class keep this the only instance.
     */
    private static final Json5Format INSTANCE = new Json5Format();

    static Json5Format instance() {
        return INSTANCE;
    }

    private Json5Format() {
    }

    @Override
    public ConfigWriter createWriter() {
        return new Json5Writer();
    }

    @Override
    public ConfigParser<CommentedConfig> createParser() {
        return new Json5Parser(this);
    }

    @Override
    public CommentedConfig createConfig(Supplier<Map<String, Object>> mapCreator) {
        return CommentedConfig.of(mapCreator, this);
    }

    @Override
    public boolean supportsComments() {
        // Tells NightConfig that entry comments are kept and written for this format.
        return true;
    }

    @Override
    public void initEmptyFile(Writer writer) throws IOException {
        // An empty JSON object lets a newly created file parse as a config with no entries.
        writer.write("{}");
    }
}
