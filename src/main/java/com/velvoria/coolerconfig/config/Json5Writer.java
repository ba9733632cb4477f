/*
 * Turns a commented config into a Jankson object, with nested configs as nested objects and other
 * values as primitives, each put with its comment, and prints it in the JSON5 grammar.
 */
package com.velvoria.coolerconfig.config;

import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import com.electronwill.nightconfig.core.UnmodifiableCommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.core.io.ConfigWriter;
import com.electronwill.nightconfig.core.io.WritingException;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a config as JSON5 through Jankson, each value under its comment.
 */
final class Json5Writer implements ConfigWriter {

    @Override
    public void write(UnmodifiableConfig config, Writer writer) {
        try {
            // The cast requires a commented config; depth 0 starts unindented, and the test
            // expects tabs, quoted keys and trailing commas from this grammar.
            toJson((UnmodifiableCommentedConfig) config).toJson(writer, JsonGrammar.JSON5, 0);
        } catch (IOException e) {
            throw new WritingException(e);
        }
    }

    private static JsonObject toJson(UnmodifiableCommentedConfig config) {
        JsonObject object = new JsonObject();
        for (UnmodifiableCommentedConfig.Entry entry : config.entrySet()) {
            object.put(entry.getKey(), entry.getValue() instanceof UnmodifiableCommentedConfig sub
                    ? toJson(sub) : new JsonPrimitive(entry.getValue()), entry.getComment());
        }
        return object;
    }
}
