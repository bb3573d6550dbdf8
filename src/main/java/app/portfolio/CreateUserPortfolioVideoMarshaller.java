/*
 * Writes a RemovePortfolioVideosData to a response writer at FIELDS positions 0 to 2: the type
 * name, the success flag, then the errors list, whose items ErrorListWriter3 writes as one object
 * each.
 */
package app.portfolio;

public final class CreateUserPortfolioVideoMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final RemovePortfolioVideosData data;

  public CreateUserPortfolioVideoMarshaller(RemovePortfolioVideosData data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(RemovePortfolioVideosData.FIELDS[0], data.typename);
    writer.writeBoolean(RemovePortfolioVideosData.FIELDS[1], data.success);
    writer.writeList(RemovePortfolioVideosData.FIELDS[2], data.errors, new ErrorListWriter3());
  }
}
