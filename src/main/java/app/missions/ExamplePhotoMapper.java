/*
 * Builds an ExamplePhoto from a ResponseReader by reading the type name and then the dynamic URL,
 * at the indexes of ExamplePhoto.FIELDS.
 */
package app.missions;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ExamplePhotoMapper implements ResponseFieldMapper {
  @Override public ExamplePhoto map(ResponseReader reader) {
    ResponseField field = ExamplePhoto.FIELDS[0];
    String __typename = reader.readString(field);
    field = ExamplePhoto.FIELDS[1];
    // The URL is read through the URI custom type and may come back null, which ExamplePhoto
    // accepts.
    Uri dynamicUrl = (Uri) reader.readCustomType((CustomTypeField) field);
    return new ExamplePhoto(__typename, dynamicUrl);
  }
}
