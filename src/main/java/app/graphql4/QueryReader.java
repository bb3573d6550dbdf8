/*
 * Reads one list item as an object, using an EdgeReader that is given this instance, and casts the
 * result to LatestPhoto2.
 */
package app.graphql4;

public final class QueryReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final ContentMapper query;

  @Override public LatestPhoto2 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
    return (LatestPhoto2) listItemReader.readObject(new EdgeReader(this));
  }

  public QueryReader(ContentMapper query) {
    this.query = query;
  }
}
