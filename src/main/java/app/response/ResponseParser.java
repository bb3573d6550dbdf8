/*
 * Parses a streamed GraphQL JSON response into an Apollo Response for one operation. parse walks
 * the top-level object key by key and hands "data" to DataFieldReader, "errors" to ErrorListReader
 * and "extensions" to ExtensionsReader, skipping any other key. The four final fields are the
 * shared state DataFieldReader pulls from: the operation, its field mapper, the scalar adapters
 * and the normalizer. parseError is static so ErrorReader can use it without a parser instance.
 */
package app.response;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import okio.BufferedSource;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Operation.Data;
import com.apollographql.apollo.api.Error.Location;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResponseParser {

    public final ScalarTypeAdapters resolver;
    public final Operation schema;
    public final ResponseFieldMapper mapper;
    public final ResponseNormalizer listener;

    public ResponseParser(Operation schema, ResponseFieldMapper mapper, ScalarTypeAdapters resolver, ResponseNormalizer listener) {
        this.schema = schema;
        this.mapper = mapper;
        this.resolver = resolver;
        this.listener = listener;
    }

    /**
     * Builds an Error from a raw error map. "message" becomes the text, with a null or missing
     * message giving an empty string. Each "locations" entry becomes a Location, and every other
     * key with a non-null value is kept as a custom attribute.
     */
    @SuppressWarnings("unchecked")
    public static Error parseError(Map<String, Object> data) {
        String message = "";
        List<Location> locations = new ArrayList<Location>();
        Map<String, Object> customAttributes = new HashMap<String, Object>();

        for (Map.Entry<String, Object> element : data.entrySet()) {
            if ("message".equals(element.getKey())) {
                message = element.getValue() != null ? element.getValue().toString() : "";
            } else if ("locations".equals(element.getKey())) {
                // A value that is not a List throws ClassCastException here; a null value is
                // skipped and leaves locations empty.
                List<Map<String, Object>> locationData = (List<Map<String, Object>>) element.getValue();
                if (locationData != null) {
                    for (Map<String, Object> locationItem : locationData) {
                        // -1 marks a coordinate missing from the entry. For example, {"line": 3}
                        // yields Location(3, -1), and a null entry still adds Location(-1, -1).
                        long line = -1;
                        long column = -1;
                        if (locationItem != null) {
                            for (Map.Entry<String, Object> locationEntry : locationItem.entrySet()) {
                                if ("line".equals(locationEntry.getKey())) {
                                    // Both coordinates must be JSON numbers: a non-number value
                                    // throws ClassCastException and a null value throws
                                    // NullPointerException.
                                    line = ((Number) locationEntry.getValue()).longValue();
                                } else if ("column".equals(locationEntry.getKey())) {
                                    column = ((Number) locationEntry.getValue()).longValue();
                                }
                            }
                        }
                        locations.add(new Location(line, column));
                    }
                }
            } else {
                // Null-valued extra keys are dropped, so customAttributes never holds a null
                // value.
                if (element.getValue() != null) {
                    customAttributes.put(element.getKey(), element.getValue());
                }
            }
        }

        return new Error(message, locations, customAttributes);
    }

    @SuppressWarnings("unchecked")
    public Response parse(BufferedSource source) throws IOException {

        final ResponseNormalizer listener = this.listener;
        final Operation operation = this.schema;

        // The normalizer is told the root query is starting before any field is read, so it is
        // prepared before DataFieldReader hands it to the mapper.
        listener.willResolveRootQuery(operation);

        Data data = null;
        List<Error> errors = null;
        Map<String, Object> extensions = null;
        BufferedSourceJsonReader reader = null;
        Response response;
        try {
            reader = new BufferedSourceJsonReader(source);
            reader.beginObject();
            ResponseJsonStreamReader jsonReader = new ResponseJsonStreamReader(reader);

            // Top-level keys may come in any order. If a key repeats, the later value replaces the
            // earlier one, and a key that never appears leaves its variable null.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                if ("data".equals(name)) {
                    data = (Data) jsonReader.nextObject(true, new DataFieldReader(this));
                } else if ("errors".equals(name)) {
                    errors = jsonReader.nextList(true, new ErrorListReader());
                } else if ("extensions".equals(name)) {
                    extensions = (Map<String, Object>) jsonReader.nextObject(true, new ExtensionsReader());
                } else {
                    // Consumes the unknown value so the stream is positioned at the next name.
                    jsonReader.skipNext();
                }
            }
            // Closes the object opened by beginObject above; any leftover content makes this call
            // throw before a response is built.
            reader.endObject();

            response = Response.builder(operation)
                    .data(operation.wrapData(data))
                    .errors(errors)
                    .dependentKeys(listener.dependentKeys())
                    .extensions(extensions)
                    .build();
        } finally {
            // reader is null only if constructing it threw. Otherwise it is closed whether parsing
            // succeeded or threw, and an exception still propagates with no response returned.
            if (reader != null) {
                reader.close();
            }
        }

        return response;
    }
}
