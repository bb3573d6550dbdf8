package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import java.util.List;
import z3.b_2;

public final class ImageMapper implements p_2 {
  public final ErrorMapperLite imageFieldMapper = new ErrorMapperLite();
  public final LatestPhotoMapper listMapper = new LatestPhotoMapper();

  @Override
  public Node3 map(u_2 responseReader) {
    // Same nine-field layout as CommentMapper2, but builds Node3. The read order follows
    // Node3.FIELDS index by index.
    final p0_2[] fields = Node3.FIELDS;
    p0_2 typenameField = fields[0];
    String string = ((b_2) responseReader).readString(typenameField);
    p0_2 idField = fields[1];
    // id is read as a custom type and cast to String.
    String string2 = (String) ((b_2) responseReader).readCustomType((m0_2) idField);
    p0_2 thirdStringField = fields[2];
    String string3 = ((b_2) responseReader).readString(thirdStringField);
    p0_2 fourthStringField = fields[3];
    String string4 = ((b_2) responseReader).readString(fourthStringField);
    p0_2 fifthStringField = fields[4];
    String string5 = ((b_2) responseReader).readString(fifthStringField);
    p0_2 sixthStringField = fields[5];
    String string6 = ((b_2) responseReader).readString(sixthStringField);
    p0_2 coverPhotoField = fields[6];
    // The cover photo reader and the list reader are each handed this mapper.
    CoverPhoto3 coverPhoto3 = (CoverPhoto3) ((b_2) responseReader).readObject(coverPhotoField, new PageReader(this));
    p0_2 listField = fields[7];
    List list = ((b_2) responseReader).readList(listField, new StatusNodeReader(this));
    p0_2 booleanField = fields[8];
    // Stored as a primitive, so Node3 always gets true or false.
    boolean booleanValue = ((b_2) responseReader).readBoolean(booleanField);
    return new Node3(string, string2, string3, string4, string5, string6, coverPhoto3, list, booleanValue);
  }
}
