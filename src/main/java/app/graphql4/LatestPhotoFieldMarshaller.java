package app.graphql4;

public final class LatestPhotoFieldMarshaller implements k3.q_2 {

  public final Comments2 comments2;

  public LatestPhotoFieldMarshaller(Comments2 object) {
    super();
    this.comments2 = object;
  }

  @Override
  public void marshal(k3.x_2 responseWriter) {
    i3.p0_2[] fields = Comments2.FIELDS;
    z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(fields[0], comments2.__typename);
    writer.writeInt(fields[1], comments2.totalCount);
    writer.writeObject(fields[2], comments2.pageInfo.marshaller());
    writer.writeList(fields[3], comments2.edges, new MemberListWriter());
  }
}
