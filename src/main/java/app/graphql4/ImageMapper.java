/*
 * Builds a Node3 by reading the nine entries of Node3.FIELDS by index: a typename, a custom-typed
 * id, four strings, a nested CoverPhoto3, a list and a boolean. Each instance owns an
 * ErrorMapperLite and a LatestPhotoMapper, and passes itself to PageReader for the object and to
 * StatusNodeReader for the list.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class ImageMapper implements ResponseFieldMapper {
  public final ErrorMapperLite imageFieldMapper = new ErrorMapperLite();
  public final LatestPhotoMapper listMapper = new LatestPhotoMapper();

  @Override
  public Node3 map(ResponseReader responseReader) {
    final ResponseField[] fields = Node3.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField idField = fields[1];
    // The id is a custom scalar, read through its adapter and then cast to String.
    String string2 = (String) responseReader.readCustomType((CustomTypeField) idField);
    ResponseField thirdStringField = fields[2];
    String string3 = responseReader.readString(thirdStringField);
    ResponseField fourthStringField = fields[3];
    String string4 = responseReader.readString(fourthStringField);
    ResponseField fifthStringField = fields[4];
    String string5 = responseReader.readString(fifthStringField);
    ResponseField sixthStringField = fields[5];
    String string6 = responseReader.readString(sixthStringField);
    ResponseField coverPhotoField = fields[6];
    // A missing cover photo comes back as null and goes into Node3 as null.
    CoverPhoto3 coverPhoto3 = (CoverPhoto3) responseReader.readObject(coverPhotoField, new PageReader(this));
    ResponseField listField = fields[7];
    List list = responseReader.readList(listField, new StatusNodeReader(this));
    ResponseField booleanField = fields[8];
    boolean booleanValue = responseReader.readBoolean(booleanField);
    // The argument order must match the Node3 constructor exactly, because every value here is
    // positional.
    return new Node3(string, string2, string3, string4, string5, string6, coverPhoto3, list, booleanValue);
  }
}
