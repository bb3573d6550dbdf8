package app.graphql4;

public final class PageInfoMapper4 implements k3.p_2 {
  /**
   * A null endCursor passes through; only __typename reaches checkNotNull.
   */
  @Override public PageInfo6 map(k3.u_2 reader) {
    z3.b_2 realReader = (z3.b_2) reader;
    String __typename = realReader.readString(PageInfo6.FIELDS[0]);
    String endCursor = realReader.readString(PageInfo6.FIELDS[1]);
    return new PageInfo6(__typename, endCursor);
  }
}
