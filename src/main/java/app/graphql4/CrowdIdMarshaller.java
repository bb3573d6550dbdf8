/*
 * Writes a Crowd5 back through a ResponseWriter: the typename as a string, then the id through the
 * custom-type field at index 1 of Crowd5.FIELDS.
 */
package app.graphql4;

public final class CrowdIdMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Crowd5 response;

  public CrowdIdMarshaller(Crowd5 response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Crowd5.FIELDS[0], this.response.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Crowd5.FIELDS[1], this.response.id);
  }
}
