/*
 * Builds an ExamplePhoto from a response. It reads the `__typename` string and the `dynamicLogo`
 * custom scalar at the positions ExamplePhoto.FIELDS defines, then passes both to the constructor.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

public final class AvatarSetMapper implements ResponseFieldMapper {

    @Override
    public ExamplePhoto map(ResponseReader reader) {
        final ResponseField[] fields = ExamplePhoto.FIELDS;
        // Both reads cast to RealResponseReader, so any other ResponseReader implementation fails
        // with ClassCastException.
        final String typename = ((RealResponseReader) reader).readString(fields[0]);
        final Uri dynamicLogo = (Uri) ((RealResponseReader) reader).readCustomType((ResponseField.CustomTypeField)
                fields[1]);
        return new ExamplePhoto(typename, dynamicLogo);
    }
}
