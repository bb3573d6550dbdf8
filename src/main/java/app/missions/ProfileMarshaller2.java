/*
 * Writes a JoinedMissionsV2 as its typename, its page info object and its edges list, in FIELDS
 * order. pageInfo is marshalled without a null check, so it must be present, and edges are written
 * by EdgeListWriter2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller2 implements ResponseFieldMarshaller {
  public final JoinedMissionsV2 owner;

  public ProfileMarshaller2(JoinedMissionsV2 owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(JoinedMissionsV2.FIELDS[0], owner.typename);
    responseWriter.writeObject(JoinedMissionsV2.FIELDS[1], owner.pageInfo.marshaller());
    responseWriter.writeList(JoinedMissionsV2.FIELDS[2], owner.edges, new EdgeListWriter2());
  }
}
