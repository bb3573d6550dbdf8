/*
 * Writes a RemoveCrowdMemberData to an Apollo response as its one removeCrowdMember object, using
 * that object's own marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class HolderMarshaller implements ResponseFieldMarshaller {
  public final RemoveCrowdMemberData holder;

  public HolderMarshaller(RemoveCrowdMemberData holder) {
    this.holder = holder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // When removeCrowdMember is null, a null object is written under the field and no marshaller
    // is called.
    writer.writeObject(RemoveCrowdMemberData.FIELDS[0], holder.removeCrowdMember != null ? holder.removeCrowdMember.marshaller() : null);
  }
}
