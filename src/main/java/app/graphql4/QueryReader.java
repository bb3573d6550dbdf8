package app.graphql4;

public final class QueryReader implements k3.s_2 {
  public final ContentMapper query;

  @Override public LatestPhoto2 read(k3.r_2 listItemReader) {
    // The object read must be a LatestPhoto2, or the cast throws ClassCastException.
    return (LatestPhoto2) ((z3.a_2) listItemReader).readObject(new EdgeReader(this));
  }

  public QueryReader(ContentMapper query) {
    this.query = query;
  }
}
