/*
 * Resolves a field's value from a map-backed JSON object by looking it up under the field's
 * response name.
 */
package app.data.mapping;

import com.apollographql.apollo.api.ResponseField;

import java.util.Map;

import com.apollographql.apollo.api.internal.FieldValueResolver;

public final class MapValueExtractor implements FieldValueResolver {

    @Override
    public Object valueFor(Object jsonMap, ResponseField field) {
        // Casts the untyped object to a map and forwards; a non-map input throws
        // ClassCastException.
        return valueFor((Map<String, Object>) jsonMap, field);
    }

    public <T> T valueFor(Map<String, Object> jsonMap, ResponseField field) {
        // A missing key yields null; the result is cast unchecked to whatever T the caller
        // expects.
        return (T) jsonMap.get(field.getResponseName());
    }
}
