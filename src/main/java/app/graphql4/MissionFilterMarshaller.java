/*
 * Writes a Comment4 in FIELDS order: type name, id, content, createdAt and the nested user.
 */
package app.graphql4;

public final class MissionFilterMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Comment4 input;

  public MissionFilterMarshaller(Comment4 input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Comment4.FIELDS[0], this.input.__typename);
    // The id and createdAt entries are custom scalar fields, so they are cast to CustomTypeField
    // to use writeCustom.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Comment4.FIELDS[1], this.input.id);
    writer.writeString(Comment4.FIELDS[2], this.input.content);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Comment4.FIELDS[3], this.input.createdAt);
    // A null user is written as a null object, so its marshaller is never called.
    writer.writeObject(Comment4.FIELDS[4], this.input.user != null ? this.input.user.marshaller() : null);
  }
}
