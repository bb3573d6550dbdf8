/*
 * Writes RemovePortfolioPhotosData2 back through a ResponseWriter in FIELDS order: __typename as a
 * string, success as a boolean, and errors as a list whose items ErrorsListWriter casts to
 * FieldError and writes one by one.
 */
package app.portfolio;

public final class PortfolioResultMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final RemovePortfolioPhotosData2 data;

  public PortfolioResultMarshaller(RemovePortfolioPhotosData2 data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField[] fields = RemovePortfolioPhotosData2.FIELDS;
    final RemovePortfolioPhotosData2 data = this.data;

    writer.writeString(fields[0], data.__typename);
    writer.writeBoolean(fields[1], data.success);
    writer.writeList(fields[2], data.errors, new ErrorsListWriter());
  }
}
