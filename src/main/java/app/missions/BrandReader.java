/*
 * Adapts the ResponseReader nested-object callback to the mapper held by a PurchaseMapper,
 * yielding a PurchasedPhotos for each object read.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class BrandReader implements ObjectReader {
  public final PurchaseMapper purchaseMapper;

  public BrandReader(PurchaseMapper purchaseMapper) {
    this.purchaseMapper = purchaseMapper;
  }

  @Override
  public PurchasedPhotos read(ResponseReader reader) {
    return this.purchaseMapper.mapper.map(reader);
  }
}
