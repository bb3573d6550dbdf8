/*
 * Serializes an ExamplePhoto by writing its type name and its dynamicUrl custom scalar through the
 * given writer.
 */
package app.graphql4;

public final class CrowdMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final ExamplePhoto data;

  public CrowdMarshaller4(ExamplePhoto data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(ExamplePhoto.FIELDS[0], data.typename);
    // writeCustom needs a CustomTypeField, so FIELDS[1] must be declared as a custom type, or this
    // cast throws.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) ExamplePhoto.FIELDS[1], data.dynamicUrl);
  }
}
