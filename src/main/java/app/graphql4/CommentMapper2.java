/*
 * Builds a Crowd6 from a response by reading the nine entries of Crowd6.FIELDS strictly by index:
 * a typename, a custom-typed id, four strings, a nested object, a list and a boolean. Each mapper
 * instance creates its ItemMapper2 and EdgeRecordMapper once, and passes itself to the nested
 * object reader and the list reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

public final class CommentMapper2 implements ResponseFieldMapper {
  public final ItemMapper2 stringMapper = new ItemMapper2();
  public final EdgeRecordMapper userMapper = new EdgeRecordMapper();

  @Override
  public Crowd6 map(ResponseReader responseReader) {
    final ResponseField[] fields = Crowd6.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField idField = fields[1];
    // The id is a custom scalar, so it is read through the registered adapter and then cast to
    // String.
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
    // A missing object comes back as null, and that null is passed into Crowd6 unchanged.
    CoverPhoto2 coverPhoto2 = (CoverPhoto2) responseReader.readObject(coverPhotoField, new ItemReader2(this));
    ResponseField listField = fields[7];
    List list = responseReader.readList(listField, new CrowdMissionsReader(this));
    ResponseField booleanField = fields[8];
    boolean booleanValue = responseReader.readBoolean(booleanField);
    // The argument order has to match the Crowd6 constructor, and the indices above assume that
    // FIELDS keeps this same order.
    return new Crowd6(string, string2, string3, string4, string5, string6, coverPhoto2, list, booleanValue);
  }
}
