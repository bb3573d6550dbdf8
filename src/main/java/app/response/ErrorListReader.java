/*
 * Reads each element of the "errors" array as a nested object through a new ErrorReader, which
 * turns it into an Apollo Error.
 */
package app.response;

import com.apollographql.apollo.api.Error;

import java.io.IOException;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader.ListReader;

public final class ErrorListReader implements ListReader {
    @Override
    public Error read(ResponseJsonStreamReader reader) throws IOException {
        return (Error) reader.nextObject(true, new ErrorReader());
    }
}
