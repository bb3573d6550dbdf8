package app.data.mapping;

import app.value.p0_2;

import java.util.Map;

import graphql.query.d_2;

public final class MapValueExtractor implements d_2 {

    @Override
    public Object valueFor(Object jsonMap, p0_2 field) {
        return valueFor((Map<String, Object>) jsonMap, field);
    }

    public <T> T valueFor(Map<String, Object> jsonMap, p0_2 field) {
        // Looked up by response name; a missing key yields null, and the cast is unchecked.
        return (T) jsonMap.get(field.getResponseName());
    }
}
