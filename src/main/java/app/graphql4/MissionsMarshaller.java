/*
 * Writes a MissionConnection in FIELDS order: type name, totalCount, page info and the list of
 * edges.
 */
package app.graphql4;

public final class MissionsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final MissionConnection input;

  public MissionsMarshaller(MissionConnection input) {
    this.input = input;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(MissionConnection.FIELDS[0], this.input.__typename);
    writer.writeInt(MissionConnection.FIELDS[1], this.input.totalCount);
    // pageInfo is dereferenced with no null check, so it must be set whenever this connection is
    // written.
    writer.writeObject(MissionConnection.FIELDS[2], this.input.pageInfo.marshaller());
    // MissionListWriter writes each edge as an Edge6 object.
    writer.writeList(MissionConnection.FIELDS[3], this.input.edges, new MissionListWriter());
  }
}
