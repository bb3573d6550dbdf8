/*
 * Writes PortfolioPhotosMeData back under its one me field and hands the nested object to me's own
 * marshaller.
 */
package app.portfolio;

public final class PortfolioPhotosMeDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final PortfolioPhotosMeData data;

  public PortfolioPhotosMeDataMarshaller(PortfolioPhotosMeData data) {
    this.data = data;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    com.apollographql.apollo.api.ResponseField field = PortfolioPhotosMeData.FIELDS[0];
    Me me = data.me;
    // A null me gives a null marshaller, so the field is written as null and me is never
    // dereferenced.
    com.apollographql.apollo.api.internal.ResponseFieldMarshaller meMarshaller = me != null ? me.marshaller() : null;
    writer.writeObject(field, meMarshaller);
  }
}
