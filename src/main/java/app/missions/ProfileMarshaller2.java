package app.missions;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;
import graphql.response.ResponseWriter;

public final class ProfileMarshaller2 implements Marshaller {
  public final JoinedMissionsV2 owner;

  public ProfileMarshaller2(JoinedMissionsV2 owner) {
    this.owner = owner;
  }

  /**
   * pageInfo is dereferenced without a check, so it must be non-null. Fields are written in FIELDS
   * index order.
   */
  @Override
  public void marshal(MarshallerWriter writer) {
    ResponseWriter responseWriter = (ResponseWriter) writer;
    responseWriter.writeString(JoinedMissionsV2.FIELDS[0], owner.typename);
    responseWriter.writeObject(JoinedMissionsV2.FIELDS[1], owner.pageInfo.marshaller());
    responseWriter.writeList(JoinedMissionsV2.FIELDS[2], owner.edges, new EdgeListWriter2());
  }
}
