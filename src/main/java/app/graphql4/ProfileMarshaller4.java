/*
 * Writes a CrowdMissionsNode to the response in FIELDS order: typename, the id custom scalar,
 * name, and finally the missions object through its own marshaller.
 */
package app.graphql4;

public final class ProfileMarshaller4 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CrowdMissionsNode profile;

  public ProfileMarshaller4(CrowdMissionsNode profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField[] fields = CrowdMissionsNode.FIELDS;
    CrowdMissionsNode profile = this.profile;
    com.apollographql.apollo.api.internal.ResponseWriter responseWriter = writer;
    responseWriter.writeString(fields[0], profile.typename);
    // The id goes through writeCustom, so the adapter for its custom type formats it.
    responseWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], profile.id);
    responseWriter.writeString(fields[2], profile.name);
    var missions = profile.missions;
    // A null missions object is written as null instead of calling marshaller() on it.
    responseWriter.writeObject(fields[3], missions != null ? missions.marshaller() : null);
  }
}
