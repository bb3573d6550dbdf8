/*
 * Writes AddCrowdMemberData2's single addCrowdMember object, or a null object when that field is
 * null, so a missing member never dereferences its marshaller.
 */
package app.graphql4;

public final class CrowdDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AddCrowdMemberData2 data;

  public CrowdDataMarshaller(AddCrowdMemberData2 data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeObject(AddCrowdMemberData2.FIELDS[0], this.data.addCrowdMember != null ? this.data.addCrowdMember.marshaller() : null);
  }
}
