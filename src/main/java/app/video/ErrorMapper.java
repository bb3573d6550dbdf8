/*
 * Builds an Error by reading the required __typename and then the nullable message, in FIELDS
 * order; a missing type name makes the Error constructor reject the entry.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapper implements ResponseFieldMapper<Error> {
    public ErrorMapper() {
    }

    @Override
    public Error map(final ResponseReader responseReader) {
        final String string = responseReader.readString(Error.FIELDS[0]);
        final String string2 = responseReader.readString(Error.FIELDS[1]);
        return new Error(string, string2);
    }
}
