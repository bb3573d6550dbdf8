package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BrandReader implements FieldReader {
  public final PurchaseMapper purchaseMapper;

  public BrandReader(PurchaseMapper purchaseMapper) {
    this.purchaseMapper = purchaseMapper;
  }

  @Override
  public PurchasedPhotos read(ResponseReader reader) {
    // Delegates to the mapper held by purchaseMapper, which yields PurchasedPhotos.
    return this.purchaseMapper.mapper.map(reader);
  }
}
