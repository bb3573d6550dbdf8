package app.graphql4;

public final class DetailMarshaller implements k3.q_2 {

  public final PageInfo7 source;

  public DetailMarshaller(PageInfo7 source) {
    this.source = source;
  }

  /**
   * Writes both strings in PageInfo7.FIELDS index order. A null cursor is handed on as it is.
   */
  @Override public void marshal(k3.x_2 output) {
    z3.f_2 writer = (z3.f_2) output;
    writer.writeString(PageInfo7.FIELDS[0], this.source.__typename);
    writer.writeString(PageInfo7.FIELDS[1], this.source.cursor);
  }
}
