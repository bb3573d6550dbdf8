package app.graphql2;

public final class AssetMarshaller implements k3.q_2 {
  public final Asset asset;

  public AssetMarshaller(Asset asset) {
    this.asset = asset;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void marshal(k3.x_2 responseWriter) {
    final z3.f_2 writer = (z3.f_2) responseWriter;
    writer.writeString(Asset.FIELDS[0], asset.__typename);
    // format is dereferenced for rawValue, so it must be non-null; the Asset constructor passes it
    // through checkNotNull.
    writer.writeString(Asset.FIELDS[1], asset.format.rawValue());
    writer.writeInt(Asset.FIELDS[2], asset.width);
    writer.writeInt(Asset.FIELDS[3], asset.height);
    writer.writeCustom((i3.m0_2) Asset.FIELDS[4], asset.url);
  }
}
