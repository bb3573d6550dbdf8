/*
 * Turns one response object into an ExamplePhoto by reading ExamplePhoto.FIELDS in index order,
 * __typename first and dynamicUrl second.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExamplePhotoMapper implements ResponseFieldMapper {
    @Override
    public ExamplePhoto map(ResponseReader reader) {
        final ResponseField[] fields = ExamplePhoto.FIELDS;
        final ResponseField responseField = fields[0];
        ResponseReader responseReaderImpl = reader;
        String typename = responseReaderImpl.readString(responseField);
        // The cast assumes the reader returns a Uri for the URI custom type; a null value passes
        // through as a null dynamicUrl.
        Uri dynamicUrl = (Uri) responseReaderImpl.readCustomType((CustomTypeField) fields[1]);
        return new ExamplePhoto(typename, dynamicUrl);
    }
}
