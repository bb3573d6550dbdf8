package app.response;

import java.io.IOException;
import java.util.Map;

import app.json.FieldReader;
import app.json.JsonReader;

/**
 * Returns the extensions object as a plain map with no typed mapping.
 */
public final class ExtensionsReader implements FieldReader {
    @Override
    public Map<String, Object> read(JsonReader reader) throws IOException {
        return reader.toMap();
    }
}
