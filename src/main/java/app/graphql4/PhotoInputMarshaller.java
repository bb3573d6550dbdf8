/*
 * Writes a Node2's nine values to a response writer in Node2.FIELDS order, as strings, custom
 * types, a boolean, an int and one nested object.
 */
package app.graphql4;

public final class PhotoInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  /**
   * The Node2 to write; it must be non-null, because marshal reads its fields without checks.
   */
  public final Node2 input;

  public PhotoInputMarshaller(Node2 input) {
    this.input = input;
  }

  /**
   * Writes follow Node2.FIELDS indexes 0 to 8. The casts at 1 and 8 need those entries to be
   * ResponseField.CustomTypeField.
   */
  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(Node2.FIELDS[0], this.input.__typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Node2.FIELDS[1], this.input.id);
    writer.writeString(Node2.FIELDS[2], this.input.title);
    writer.writeString(Node2.FIELDS[3], this.input.description);
    writer.writeBoolean(Node2.FIELDS[4], this.input.likedByUser);
    // A null comments object is written as a null object instead of calling its marshaller.
    writer.writeObject(Node2.FIELDS[5], this.input.comments != null ? this.input.comments.marshaller() : null);
    writer.writeInt(Node2.FIELDS[6], this.input.likesCount);
    writer.writeString(Node2.FIELDS[7], this.input.photo);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Node2.FIELDS[8], this.input.createdAt);
  }
}
