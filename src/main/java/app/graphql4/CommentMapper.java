/*
 * Maps one response object into Comment3 by reading seven fields in Comment3.FIELDS order:
 * typename, id, text, a Joda DateTime, a boolean and two nested objects. The nested objects are
 * read through FieldReader4 and ReadDelegateF, and each of them is handed this mapper instance.
 */
package app.graphql4;

public final class CommentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * Both sub-mappers are created once in the constructor and kept on this instance, which is what
   * the nested readers receive.
   */
  public final BrandMapper commentRecordMapper;

  public final PhotoMapper2 authorMapper;

  public CommentMapper() {
    super();
    this.commentRecordMapper = new BrandMapper();
    this.authorMapper = new PhotoMapper2();
  }

  @Override
  public Comment3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = Comment3.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    String text = responseReader.readString(fields[2]);
    org.joda.time.DateTime dateTime = (org.joda.time.DateTime) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[3]);
    // booleanValue() unboxes the result, so a null value for this field throws
    // NullPointerException here.
    boolean flag = responseReader.readBoolean(fields[4]).booleanValue();
    var commentRecord = responseReader.readObject(fields[5], new FieldReader4(this));
    var author = responseReader.readObject(fields[6], new ReadDelegateF(this));
    return new Comment3(typename, id, text, dateTime, flag, commentRecord, author);
  }
}
