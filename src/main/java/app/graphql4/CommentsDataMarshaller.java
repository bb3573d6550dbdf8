package app.graphql4;

public final class CommentsDataMarshaller implements k3.q_2 {

  public final Ambassadors comments;

  public CommentsDataMarshaller(Ambassadors comments) {
    this.comments = comments;
  }

  @Override public void marshal(k3.x_2 output) {
    z3.f_2 writer = (z3.f_2) output;
    writer.writeString(Ambassadors.FIELDS[0], this.comments.__typename);
    writer.writeInt(Ambassadors.FIELDS[1], this.comments.totalCount);
    // pageInfo is called without a null guard, so it must be non-null. edges are written through
    // NodeListWriter.
    writer.writeObject(Ambassadors.FIELDS[2], this.comments.pageInfo.marshaller());
    writer.writeList(Ambassadors.FIELDS[3], this.comments.edges,
    new NodeListWriter());
  }
}
