package app.graphql4;

public final class ListQueryBuilder {
  public i3.x_2 first;
  public i3.x_2 cursor;

  public ListQueryBuilder() {
  }

  /**
   * Setters return this so calls can be chained. A field whose setter never runs stays null and is
   * passed to the query as-is.
   */
  public ListQueryBuilder first(Integer first) {
    this.first = i3.x_2.fromNullable(first);
    return this;
  }

  public ListQueryBuilder cursor(String cursor) {
    this.cursor = i3.x_2.fromNullable(cursor);
    return this;
  }

  public MyCrowdsPaginatedQuery build() {
    return new MyCrowdsPaginatedQuery(first, cursor);
  }
}
