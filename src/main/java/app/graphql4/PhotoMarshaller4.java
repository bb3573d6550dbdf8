/*
 * Writes a Brand2 in Brand2.FIELDS order 0 to 5: the type name, name and slug as strings, the id
 * and dynamicLogo as custom-type values, and its crowd as a nested object.
 */
package app.graphql4;

public final class PhotoMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Brand2 photo;

  public PhotoMarshaller4(Brand2 photo) {
    this.photo = photo;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(Brand2.FIELDS[0], this.photo.__typename);
    writer.writeString(Brand2.FIELDS[1], this.photo.name);
    // The casts need Brand2.FIELDS[2] and [4] to be CustomTypeField instances, or they throw
    // ClassCastException.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand2.FIELDS[2], this.photo.id);
    writer.writeString(Brand2.FIELDS[3], this.photo.slug);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand2.FIELDS[4], this.photo.dynamicLogo);
    // A null crowd is written as a null object; otherwise the crowd's own marshaller writes it.
    writer.writeObject(Brand2.FIELDS[5], this.photo.crowd != null ? this.photo.crowd.marshaller() : null);
  }
}
