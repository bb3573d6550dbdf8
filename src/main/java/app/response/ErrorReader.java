/*
 * Converts one GraphQL error object into an Error by reading it whole into a map and delegating to
 * the static ResponseParser.parseError.
 */
package app.response;

import com.apollographql.apollo.api.Error;

import java.io.IOException;

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader.ObjectReader;
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader;

public final class ErrorReader implements ObjectReader {
    @Override
    public Error read(ResponseJsonStreamReader reader) throws IOException {
        return ResponseParser.parseError(reader.toMap());
    }
}
