/*
 * Object reader that maps a nested object into a ProductValue using the statsMapper held by its
 * owning MissionDetailMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueFieldReader implements ObjectReader<ProductValue> {
  public final MissionDetailMapper owner;

  public ProductValueFieldReader(MissionDetailMapper owner) {
    this.owner = owner;
  }

  @Override
  public ProductValue read(final ResponseReader reader) {
    return this.owner.statsMapper.map(reader);
  }
}
