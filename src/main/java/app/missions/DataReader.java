package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class DataReader implements k3.t_2 {
  public final PurchasedPhotosMapper2 owner;

  public DataReader(PurchasedPhotosMapper2 owner) {
    this.owner = owner;
  }

  // Each pageInfo object is read by the owner's pageInfoFieldMapper.
  @Override public PageInfo read(k3.u_2 reader) {
    return owner.pageInfoFieldMapper.map(reader);
  }
}
