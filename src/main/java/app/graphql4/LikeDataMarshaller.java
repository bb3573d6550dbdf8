package app.graphql4;

/**
 * Writes PageInfo entries 0 to 3 at the same indices PhotoMapper reads them from, so both must
 * change together.
 */
public final class LikeDataMarshaller implements k3.q_2 {
  public final PageInfo data;

  public LikeDataMarshaller(PageInfo data) {
    this.data = data;
  }

  @Override public void marshal(k3.x_2 writer) {
    final z3.f_2 wr = (z3.f_2) writer;
    wr.writeString(PageInfo.$responseFields[0], data.typename); //type
    wr.writeString(PageInfo.$responseFields[1], data.endCursor); 
    wr.writeString(PageInfo.$responseFields[2], data.startCursor);
    wr.writeBoolean(PageInfo.$responseFields[3], data.hasNextPage);
  }
}
