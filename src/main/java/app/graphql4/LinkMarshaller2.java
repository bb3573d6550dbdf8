/*
 * Writes a User4 back out in the same User4.FIELDS order that LinkMapper reads. The typename comes
 * first, then the id as a custom scalar, username under the third field and dynamicAvatar as the
 * second custom scalar.
 */
package app.graphql4;

public final class LinkMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final User4 link;

  public LinkMarshaller2(User4 link) {
    this.link = link;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = User4.FIELDS;
    User4 link = this.link;
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(fields[0], link.typename);
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], link.id);
    responseWriter.writeString(fields[2], link.username);
    // writeCustom converts dynamicAvatar with the writer's adapter for that custom type.
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[3], link.dynamicAvatar);
  }
}
