package app.graphql2;

public final class VideosMapper implements k3.p_2 {
  @Override
  public Videos map(k3.u_2 responseReader) {
    final z3.b_2 reader = (z3.b_2) responseReader;
    final String __typename = reader.readString(Videos.FIELDS[0]);
    // totalCount is read as a primitive int and so is never null.
    final int totalCount = reader.readInt(Videos.FIELDS[1]);
    return new Videos(__typename, totalCount);
  }
}
