/*
 * Writes a User2 to a response writer in User2.FIELDS order 0 to 3: the type name and username as
 * strings, and the id and dynamicAvatar as custom-type values.
 */
package app.graphql4;

public final class LocationMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  /**
   * The User2 to write; it must be non-null, because marshal reads its fields without a check.
   */
  public final User2 location;

  public LocationMarshaller(User2 location) {
    this.location = location;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(User2.FIELDS[0], this.location.__typename);
    // The casts need User2.FIELDS[1] and [3] to be CustomTypeFields. Writes follow index order.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) User2.FIELDS[1], this.location.id);
    writer.writeString(User2.FIELDS[2], this.location.username);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) User2.FIELDS[3], this.location.dynamicAvatar);
  }
}
