package app.response;

import app.value.ResponseError;

import java.io.IOException;

import app.json.JsonReader;
import app.json.ListReader;

/**
 * Reads one element of the errors array as a ResponseError.
 */
public final class ErrorListReader implements ListReader {
    @Override
    public ResponseError read(JsonReader reader) throws IOException {
        return (ResponseError) reader.nextObject(true, new ErrorReader());
    }
}
