/*
 * Writes a Node back out through a ResponseWriter, field by field, in the order of Node.FIELDS.
 */
package app.graphql4;

public final class CommentInputMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Node input;

  public CommentInputMarshaller2(Node input) {
    this.input = input;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(Node.FIELDS[0], input.typename);
    // id goes through writeCustom, so the FIELDS entry at index 1 must be a CustomTypeField; any
    // other field type makes this cast throw ClassCastException.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Node.FIELDS[1], input.id);
    writer.writeString(Node.FIELDS[2], input.name);
    writer.writeString(Node.FIELDS[3], input.logo);
    writer.writeString(Node.FIELDS[4], input.shortDescription);
    writer.writeString(Node.FIELDS[5], input.longDescription);
    // A null cover photo is written as a null object rather than skipped, which keeps the field
    // present in the output.
    writer.writeObject(Node.FIELDS[6], input.coverPhoto != null ? input.coverPhoto.marshaller() : null);
    // ListWriter3 sets how each element of latestPhotos is written.
    writer.writeList(Node.FIELDS[7], input.latestPhotos, new ListWriter3());
    writer.writeBoolean(Node.FIELDS[8], input.isFollowed);
  }
}
