/*
 * Writes a ProductValue2 to a response writer as three fields: the type name as a string, then
 * currency and value as custom scalars, each keyed by its ProductValue2.FIELDS index.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class AssetRefMarshaller implements ResponseFieldMarshaller 
{
  public final ProductValue2 assetRef;

  public AssetRefMarshaller(ProductValue2 assetRef) {
    this.assetRef = assetRef;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter responseWriter = writer;
    responseWriter.writeString(ProductValue2.FIELDS[0], assetRef.typename);
    // FIELDS[1] and FIELDS[2] must be custom-type descriptors, or the cast fails with
    // ClassCastException.
    responseWriter.writeCustom((CustomTypeField) ProductValue2.FIELDS[1], assetRef.currency);
    responseWriter.writeCustom((CustomTypeField) ProductValue2.FIELDS[2], assetRef.value);
  }

}
