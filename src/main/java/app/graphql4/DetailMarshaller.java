/*
 * Writes a PageInfo7's type name and cursor to a response writer as strings, using entries 0 and 1
 * of PageInfo7.FIELDS in that order.
 */
package app.graphql4;

public final class DetailMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final PageInfo7 source;

  public DetailMarshaller(PageInfo7 source) {
    this.source = source;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter output) {
    com.apollographql.apollo.api.internal.ResponseWriter writer = output;
    writer.writeString(PageInfo7.FIELDS[0], this.source.__typename);
    writer.writeString(PageInfo7.FIELDS[1], this.source.cursor);
  }
}
