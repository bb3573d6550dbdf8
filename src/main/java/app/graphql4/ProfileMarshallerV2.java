/*
 * Writes a Node3 field by field in Node3.FIELDS order: typename, the id custom scalar, four
 * strings, the cover photo object, the latestPhotos list and finally the isFollowed boolean.
 */
package app.graphql4;

public final class ProfileMarshallerV2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Node3 profile;

  public ProfileMarshallerV2(Node3 profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = Node3.FIELDS;
    Node3 profile = this.profile;
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(fields[0], profile.typename);
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], profile.id);
    responseWriter.writeString(fields[2], profile.name);
    responseWriter.writeString(fields[3], profile.logo);
    responseWriter.writeString(fields[4], profile.shortDescription);
    responseWriter.writeString(fields[5], profile.longDescription);
    var image = profile.coverPhoto;
    // A null cover photo is written as a null object instead of calling marshaller() on it.
    responseWriter.writeObject(fields[6], image != null ? image.marshaller() : null);
    // Each list element is written by ItemListWriter5, which requires LatestPhoto items and
    // marshals each one as a nested object.
    responseWriter.writeList(fields[7], profile.latestPhotos, new ItemListWriter5());
    responseWriter.writeBoolean(fields[8], profile.isFollowed);
  }
}
