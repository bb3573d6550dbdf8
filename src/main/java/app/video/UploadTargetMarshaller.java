/*
 * Writes a GraphqlError to a response writer as three string fields, typename, field and message,
 * in FIELDS order 0 to 2. None of them is null-checked here.
 */
package app.video;

public final class UploadTargetMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final GraphqlError data;

  public UploadTargetMarshaller(GraphqlError data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer_) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = writer_;
    writer.writeString(GraphqlError.FIELDS[0], data.typename);
    writer.writeString(GraphqlError.FIELDS[1], data.field);
    writer.writeString(GraphqlError.FIELDS[2], data.message);
  }
}
