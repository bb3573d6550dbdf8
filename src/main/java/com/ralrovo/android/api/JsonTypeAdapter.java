package com.ralrovo.android.api;

import bp.b_2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes b_2 as a single JSON string primitive and reads it back from one.
 */
public final class JsonTypeAdapter implements JsonSerializer<b_2>, JsonDeserializer<b_2> {

    @Override
    public b_2 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return new b_2(json.getAsString());
    }

    @Override
    public JsonElement serialize(b_2 date, Type typeOfSrc, JsonSerializationContext context) {
        // The round trip holds only if toString produces text that the b_2 String constructor
        // accepts.
        return new JsonPrimitive(date.toString());
    }
}
