package app.portfolio;

public final class AssetMarshaller implements k3.q_2 {
  public final AssetData asset;

  public AssetMarshaller(AssetData asset) {
    this.asset = asset;
  }

  @Override public void marshal(k3.x_2 writer) {
    final i3.p0_2[] fields = AssetData.FIELDS;
    final AssetData asset = this.asset;

    writer.writeString(fields[0], asset.typename);
    // The cast holds because AssetData.FIELDS builds index 1 with forCustomType.
    writer.writeCustom((i3.m0_2) fields[1], asset.url);
  }
}
