/*
 * Reads a Brand4 from four entries in order: the typename, a custom-scalar id cast to String, the
 * name, and a custom-scalar logo cast to android.net.Uri.
 */
package app.graphql4;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoMapper2 implements ResponseFieldMapper {
  @Override
  public Brand4 map(ResponseReader responseReader) {
    final ResponseField[] fields = Brand4.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField idField = fields[1];
    // Reads the id through its custom-type adapter instead of readString.
    String string2 = (String) responseReader.readCustomType((CustomTypeField) idField);
    ResponseField nameField = fields[2];
    String string3 = responseReader.readString(nameField);
    ResponseField logoField = fields[3];
    // The logo cast requires the adapter registered for this custom type to produce a Uri, and any
    // other class throws ClassCastException.
    return new Brand4(string, string2, string3, (Uri) responseReader.readCustomType((CustomTypeField) logoField));
  }
}
