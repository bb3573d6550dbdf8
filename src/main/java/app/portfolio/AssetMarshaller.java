/*
 * Writes an AssetData back through a ResponseWriter using the same FIELDS entries that AssetMapper
 * reads, so __typename goes out as a string and url goes through the URI custom scalar adapter.
 */
package app.portfolio;

public final class AssetMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AssetData asset;

  public AssetMarshaller(AssetData asset) {
    this.asset = asset;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    final com.apollographql.apollo.api.ResponseField[] fields = AssetData.FIELDS;
    final AssetData asset = this.asset;

    writer.writeString(fields[0], asset.typename);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], asset.url);
  }
}
