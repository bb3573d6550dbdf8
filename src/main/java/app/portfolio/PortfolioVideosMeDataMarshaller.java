/*
 * Writes the single me field of PortfolioVideosMeData and hands the nested object to
 * me.marshaller().
 */
package app.portfolio;

public final class PortfolioVideosMeDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PortfolioVideosMeData data;

  public PortfolioVideosMeDataMarshaller(PortfolioVideosMeData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField field = PortfolioVideosMeData.FIELDS[0];
    UserPortfolioPhotos me = data.me;
    // A null me yields a null marshaller, so the field is written as null without calling into me.
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller meMarshaller = me != null ? me.marshaller() : null;
    writer.writeObject(field, meMarshaller);
  }
}
