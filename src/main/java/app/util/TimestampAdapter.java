package app.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Gson Type adapter class converting timestamps between Json and millis
 */

public final class TimestampAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src);
    }

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // toString keeps the quotes of a JSON string, so only bare numbers take the getAsLong
            // path. Quoted values are passed to DateTime as a string.
            return AppUtils.isNumber(json.toString())
                    ? json.getAsLong()
                    : new DateTime(json.getAsString()).getMillis();
        } catch (IllegalArgumentException e) {
            // If that throws IllegalArgumentException (NumberFormatException included), Gson's
            // Date deserializer gets the same element.
            final Date date = context.deserialize(json, Date.class);
            return new DateTime(date).getMillis();
        }
    }
}
