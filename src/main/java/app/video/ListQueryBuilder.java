/*
 * Gathers optional id and cursor values as Input wrappers and creates a MissionVideosQuery from
 * them.
 */
package app.video;

public final class ListQueryBuilder {
  public  com.apollographql.apollo.api.Input id,
               endCursor;

  /**
   * A field that was never set stays null and is passed to the query as null.
   */
  public MissionVideosQuery build() {
    return new MissionVideosQuery(  id, endCursor
            );
  }

  public ListQueryBuilder endCursor(String $endCursor) {
    // The string is wrapped with Input.fromNullable, so even a null argument is stored as an Input
    // object rather than as a null field.
    this.endCursor =   com.apollographql.apollo.api.Input.fromNullable($endCursor);
    return this;
  }

  public ListQueryBuilder id  (String $id) {
    this.id =          com.apollographql.apollo.api.Input.fromNullable($id);
    return this;
  }
}
