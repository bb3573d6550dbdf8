package com.ralrovo.android.api;

import org.joda.time.DateTime;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes DateTime as a single JSON string primitive and reads it back from one.
 */
public final class JsonTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new DateTime(json.getAsString());
    }

    @Override
    public JsonElement serialize(DateTime date, Type typeOfSrc, JsonSerializationContext context) {
        // The round trip holds only if toString produces text that the DateTime String constructor
        // accepts.
        return new JsonPrimitive(date.toString());
    }
}
