/*
 * Writes a Brand5 through a ResponseWriter, the reverse of UserDetailsMapper, using the same four
 * field descriptors in the same order.
 */
package app.graphql4;

public final class UserMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Brand5 data;

  public UserMarshaller2(Brand5 data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(Brand5.FIELDS[0], data.typename);
    // id and logo are custom scalars: writeCustom needs the CustomTypeField cast and converts the
    // value back through the scalar adapter.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand5.FIELDS[1], data.id);
    writer.writeString(Brand5.FIELDS[2], data.name);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand5.FIELDS[3], data.logo);
  }
}
