/*
 * Writes an Error back out through a ResponseWriter as three strings, typename, field and message,
 * matching the first three entries of Error.FIELDS.
 */
package app.graphql4;

public final class PageInfoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Error response;

  public PageInfoMarshaller(Error response) {
    this.response = response;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(Error.FIELDS[0], this.response.typename);
    writer.writeString(Error.FIELDS[1], this.response.field);
    writer.writeString(Error.FIELDS[2], this.response.message);
  }
}
