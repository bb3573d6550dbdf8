/*
 * Writes the single crowd field of CrowdData, using the crowd's own marshaller when it is present
 * and writing null when crowd is null.
 */
package app.graphql4;

public final class OptionalObjectMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CrowdData response;

  public OptionalObjectMarshaller(CrowdData response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeObject(CrowdData.FIELDS[0], this.response.crowd != null ? this.response.crowd.marshaller() : null);
  }
}
