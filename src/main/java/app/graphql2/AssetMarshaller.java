/*
 * Writes an Asset back out through a response writer, one field at a time, in the same
 * Asset.FIELDS index order that AssetMapper reads.
 */
package app.graphql2;

public final class AssetMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Asset asset;

  public AssetMarshaller(Asset asset) {
    this.asset = asset;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
    writer.writeString(Asset.FIELDS[0], asset.__typename);
    // The format goes out as its rawValue() string, the same form that AssetMapper passes to
    // MediaFormat.safeValueOf when reading.
    writer.writeString(Asset.FIELDS[1], asset.format.rawValue());
    writer.writeInt(Asset.FIELDS[2], asset.width);
    writer.writeInt(Asset.FIELDS[3], asset.height);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Asset.FIELDS[4], asset.url);
  }
}
