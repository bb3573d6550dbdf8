/*
 * Reads the response's "extensions" object into a plain map with no typed mapping; ResponseParser
 * passes that map unchanged to the built Response.
 */
package app.response;

import java.io.IOException;
import java.util.Map;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader.ObjectReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;

public final class ExtensionsReader implements ObjectReader {
    @Override
    public Map<String, Object> read(ResponseJsonStreamReader reader) throws IOException {
        return reader.toMap();
    }
}
