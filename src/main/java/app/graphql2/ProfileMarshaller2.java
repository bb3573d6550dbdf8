/*
 * Writes a Mission3 through a response writer in Mission3.FIELDS order: the scalar fields directly
 * and the nested objects through their own marshallers.
 */
package app.graphql2;

public final class ProfileMarshaller2 implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Mission3 profileData;

  public ProfileMarshaller2(Mission3 profileData) {
    this.profileData = profileData;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(Mission3.FIELDS[0], profileData.__typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Mission3.FIELDS[1], profileData.id);
    writer.writeString(Mission3.FIELDS[2], profileData.name);
    // brand is dereferenced with no null test, so it must be present. The three nested objects
    // that follow are optional.
    writer.writeObject(Mission3.FIELDS[3], profileData.brand.marshaller());
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Mission3.FIELDS[4], profileData.createdAt);
    // For premiumInfo, sampledInfo and productValue, a null value writes a null object instead of
    // calling marshaller().
    writer.writeObject(Mission3.FIELDS[5], profileData.premiumInfo != null ? profileData.premiumInfo.marshaller() : null);
    writer.writeObject(Mission3.FIELDS[6], profileData.sampledInfo != null ? profileData.sampledInfo.marshaller() : null);
    writer.writeObject(Mission3.FIELDS[7], profileData.productValue != null ? profileData.productValue.marshaller() : null);
  }
}
