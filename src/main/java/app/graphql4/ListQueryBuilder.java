/*
 * Builds MyCrowdsPaginatedQuery from two optional inputs, first and cursor, using chained setters.
 */
package app.graphql4;

public final class ListQueryBuilder {
  public com.apollographql.apollo.api.Input first;
  public com.apollographql.apollo.api.Input cursor;

  public ListQueryBuilder() {
  }

  public ListQueryBuilder first(Integer first) {
    // fromNullable marks the input as defined even when first is null. A setter that is never
    // called leaves the field null, and that null is passed to the query as it is.
    this.first = com.apollographql.apollo.api.Input.fromNullable(first);
    return this;
  }

  public ListQueryBuilder cursor(String cursor) {
    this.cursor = com.apollographql.apollo.api.Input.fromNullable(cursor);
    return this;
  }

  public MyCrowdsPaginatedQuery build() {
    return new MyCrowdsPaginatedQuery(first, cursor);
  }
}
