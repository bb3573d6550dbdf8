/*
 * Writes a RemoveCrowdMember result in FIELDS order: type name, success flag, nested crowd and
 * errors list.
 */
package app.graphql4;

public final class MissionsInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final RemoveCrowdMember input;

  public MissionsInputMarshaller(RemoveCrowdMember input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(RemoveCrowdMember.FIELDS[0], this.input.__typename);
    writer.writeBoolean(RemoveCrowdMember.FIELDS[1], this.input.success);
    // A null crowd is written as a null object.
    writer.writeObject(RemoveCrowdMember.FIELDS[2], this.input.crowd != null ? this.input.crowd.marshaller() : null);
    // The errors list is written element by element by ListWriter2.
    writer.writeList(RemoveCrowdMember.FIELDS[3], this.input.errors, new ListWriter2());
  }
}
