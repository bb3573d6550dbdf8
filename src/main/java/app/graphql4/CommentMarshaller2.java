/*
 * Writes a Crowd6 back into a response writer, taking nine fields by index from Crowd6.FIELDS so
 * that each value goes under its own field descriptor. Plain and custom scalars are written
 * directly, the cover photo through its own marshaller, and isFollowed last.
 */
package app.graphql4;

public final class CommentMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Crowd6 comment;

  /**
   * The marshaller only keeps the reference, and its values are read when marshal runs.
   */
  public CommentMarshaller2(Crowd6 comment) {
    this.comment = comment;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    // Write order follows Crowd6.FIELDS; index 7 is the latestPhotos list, written through
    // ListWriter.
    com.apollographql.apollo.api.ResponseField[] fields = Crowd6.FIELDS;
    Crowd6 comment = this.comment;
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(fields[0], comment.typename);
    // The id goes through writeCustom, so the writer converts it with the adapter for that custom
    // type.
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], comment.id);
    responseWriter.writeString(fields[2], comment.name);
    responseWriter.writeString(fields[3], comment.logo);
    responseWriter.writeString(fields[4], comment.shortDescription);
    responseWriter.writeString(fields[5], comment.longDescription);
    var image = comment.coverPhoto;
    // A null coverPhoto is written as a null object instead of calling marshaller() on it.
    responseWriter.writeObject(fields[6], image != null ? image.marshaller() : null);
    responseWriter.writeList(fields[7], comment.latestPhotos, new ListWriter());
    responseWriter.writeBoolean(fields[8], comment.isFollowed);
  }
}
