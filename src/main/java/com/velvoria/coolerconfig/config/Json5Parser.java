/*
 * Reads the whole text into a string, has Jankson build an object tree, then copies it into a
 * night-config config key by key, recursing into nested objects and carrying each key's comment
 * along.
 */
package com.velvoria.coolerconfig.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import blue.endless.jankson.api.SyntaxError;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.io.ConfigParser;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.core.io.ParsingMode;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/**
 * Reads JSON5 through Jankson; keys are not split at dots.
 */
final class Json5Parser implements ConfigParser<CommentedConfig> {
    private final Json5Format format;

    Json5Parser(Json5Format format) {
        this.format = format;
    }

    @Override
    public Json5Format getFormat() {
        return this.format;
    }

    @Override
    public CommentedConfig parse(Reader reader) {
        CommentedConfig config = this.format.createConfig();
        parse(reader, config, ParsingMode.REPLACE);
        return config;
    }

    @Override
    public void parse(Reader reader, Config destination, ParsingMode parsingMode) {
        parsingMode.prepareParsing(destination);
        StringWriter text = new StringWriter();
        try {
            reader.transferTo(text);
            put(Jankson.builder().build().load(text.toString()), destination, parsingMode);
        } catch (IOException | SyntaxError e) {
            // A failed read and bad JSON5 both become one ParsingException, after REPLACE has
            // already cleared the destination.
            throw ParsingException.readFailed(e);
        }
    }

    private static void put(JsonObject object, Config config, ParsingMode parsingMode) {
        for (String key : object.keySet()) {
            // Anything that is not a primitive is taken to be a nested object and gets a fresh
            // sub-config.
            Object value = object.get(key) instanceof JsonPrimitive primitive ? primitive.getValue()
                    : config.createSubConfig();
            if (value instanceof Config sub) {
                put((JsonObject) object.get(key), sub, parsingMode);
            } else if (value instanceof Long number && number == number.intValue()) {
                value = number.intValue();
            }
            // The raw key goes straight into the value map, so a.b stays one key rather than a
            // path; the mode decides replacement.
            parsingMode.put(config.valueMap(), key, value);
            ((CommentedConfig) config).commentMap().put(key, object.getComment(key));
        }
    }
}
