/*
 * Writes the data's input as the object at fields position 0 through the input's own marshaller,
 * or writes null when input is absent.
 */
package app.portfolio;

public final class RemovePortfolioPhotosMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final RemovePortfolioPhotosData data;

  public RemovePortfolioPhotosMarshaller(RemovePortfolioPhotosData data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeObject(RemovePortfolioPhotosData.fields[0], this.data.input != null ? this.data.input.marshaller() : null);
  }
}
