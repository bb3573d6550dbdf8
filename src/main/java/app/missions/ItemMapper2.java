package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ItemMapper2 implements FieldReader {

  public final PurchasedPhotosMapper mapper;

  public ItemMapper2(PurchasedPhotosMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo5 read(ResponseReader responseReader) {
    // Adapts PurchasedPhotosMapper's page-info mapper to FieldReader.
    return mapper.pageInfoMapper.map(responseReader);
  }
}
