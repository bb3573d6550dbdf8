/*
 * Reads one nested pageInfo object as a PageInfo by forwarding the reader to the owning
 * PurchasedPhotosMapper2's pageInfoFieldMapper.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class DataReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final PurchasedPhotosMapper2 owner;

  public DataReader(PurchasedPhotosMapper2 owner) {
    this.owner = owner;
  }

  @Override public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return owner.pageInfoFieldMapper.map(reader);
  }
}
