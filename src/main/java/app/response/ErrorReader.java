package app.response;

import app.value.ResponseError;

import java.io.IOException;

import app.json.FieldReader;
import app.json.JsonReader;

/**
 * Reads one error object as a map and converts it with parseError.
 */
public final class ErrorReader implements FieldReader {
    @Override
    public ResponseError read(JsonReader reader) throws IOException {
        return ResponseParser.parseError(reader.toMap());
    }
}
