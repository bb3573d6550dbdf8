package app.missions;

import android.net.Uri;
import app.value.CustomTypeField;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class ExamplePhotoMapper implements ObjectMapper {
  @Override public ExamplePhoto map(ResponseReader reader) {
    ResponseField field = ExamplePhoto.FIELDS[0];
    String __typename = reader.readString(field);
    field = ExamplePhoto.FIELDS[1];
    // dynamicUrl is nullable. The cast passes null through, and ExamplePhoto accepts it.
    Uri dynamicUrl = (Uri) reader.readCustomType((CustomTypeField) field);
    return new ExamplePhoto(__typename, dynamicUrl);
  }
}
