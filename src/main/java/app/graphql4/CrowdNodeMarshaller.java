/*
 * Writes CrowdData2's only crowd object, or a null object when crowd is null.
 */
package app.graphql4;

public final class CrowdNodeMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CrowdData2 input;

  public CrowdNodeMarshaller(CrowdData2 input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeObject(CrowdData2.FIELDS[0], this.input.crowd != null ? this.input.crowd.marshaller() : null);
  }
}
