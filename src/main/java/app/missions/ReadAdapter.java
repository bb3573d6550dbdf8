/*
 * Object reader that hands the response reader to the parser held by the given PageInfoMapper2 and
 * returns its PurchasedPhotos2.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReadAdapter implements ObjectReader {
  public final PageInfoMapper2 mapper;

  @Override
  public PurchasedPhotos2 read(final ResponseReader responseReader) {
    return this.mapper.parser.map(responseReader);
  }

  public ReadAdapter(PageInfoMapper2 mapper) {
    this.mapper = mapper;
  }
}
