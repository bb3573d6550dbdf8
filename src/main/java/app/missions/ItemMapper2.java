/*
 * Object reader that builds a PageInfo5 by delegating to the pageInfoMapper held by the
 * PurchasedPhotosMapper it wraps.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemMapper2 implements ObjectReader {

  public final PurchasedPhotosMapper mapper;

  public ItemMapper2(PurchasedPhotosMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo5 read(ResponseReader responseReader) {
    return mapper.pageInfoMapper.map(responseReader);
  }
}
