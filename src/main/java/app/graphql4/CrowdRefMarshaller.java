/*
 * Writes a Crowd22 out through a ResponseWriter: its typename as a string and its id through the
 * custom-type field at index 1 of Crowd22.FIELDS.
 */
package app.graphql4;

public final class CrowdRefMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Crowd22 crowd2;

  public CrowdRefMarshaller(Crowd22 crowd2) {
    this.crowd2 = crowd2;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Crowd22.FIELDS[0], this.crowd2.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Crowd22.FIELDS[1], this.crowd2.id);
  }
}
