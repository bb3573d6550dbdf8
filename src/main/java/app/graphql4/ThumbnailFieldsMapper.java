/*
 * Builds an ErrorInfo from a response by reading its type name, message and field strings at
 * indices 0, 1 and 2 of ErrorInfo.FIELDS, the layout Edge1NodeMarshaller writes.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class ThumbnailFieldsMapper implements ResponseFieldMapper {

    @Override
    public ErrorInfo map(ResponseReader reader) {
        final ResponseField[] fields = ErrorInfo.FIELDS;
        // The casts require a RealResponseReader; other reader types throw ClassCastException.
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final String message = ((RealResponseReader) reader).readString(fields[1]);
        final String field = ((RealResponseReader) reader).readString(fields[2]);
        return new ErrorInfo(typename, message, field);
    }
}
