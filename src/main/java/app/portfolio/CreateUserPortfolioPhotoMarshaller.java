/*
 * Writes CreateUserPortfolioPhotoData field by field in the same order as FIELDS: __typename as a
 * string, success as a boolean, and the errors list handed to a PortfolioItemListWriter for its
 * items.
 */
package app.portfolio;

public final class CreateUserPortfolioPhotoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final CreateUserPortfolioPhotoData data;

  public CreateUserPortfolioPhotoMarshaller(CreateUserPortfolioPhotoData data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField[] fields = CreateUserPortfolioPhotoData.FIELDS;
    final CreateUserPortfolioPhotoData data = this.data;

    writer.writeString(fields[0], data.typename);
    writer.writeBoolean(fields[1], data.success);
    writer.writeList(fields[2], data.errors, new PortfolioItemListWriter());
  }
}
