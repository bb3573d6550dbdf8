package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class HolderMarshaller implements Marshaller {
  public final RemoveCrowdMemberData holder;

  public HolderMarshaller(RemoveCrowdMemberData holder) {
    this.holder = holder;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // A null removeCrowdMember is written as a null object, so its marshaller is never called on
    // null.
    writer.writeObject(RemoveCrowdMemberData.FIELDS[0], holder.removeCrowdMember != null ? holder.removeCrowdMember.marshaller() : null);
  }
}
