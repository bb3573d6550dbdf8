/*
 * Writes the single top-level crowd object of a CrowdQueryData under FIELDS[0], handing the work
 * to the crowd's own marshaller.
 */
package app.graphql4;

public final class ContainerMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CrowdQueryData container;

  public ContainerMarshaller(CrowdQueryData container) {
    this.container = container;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField field = CrowdQueryData.FIELDS[0];
    var crowd = this.container.crowd;
    // When crowd is null, a null marshaller is passed so that the field is written as null.
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = crowd != null ? crowd.marshaller() : null;
    writer.writeObject(field, marshaller);
  }
}
