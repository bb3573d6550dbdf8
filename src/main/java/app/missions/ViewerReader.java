/*
 * Builds a nested PremiumInfo3 by forwarding readObject to the mapper field of the given
 * NestedMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ViewerReader implements ObjectReader {
  public final NestedMapper mapper;

  public ViewerReader(NestedMapper mapper) {
    this.mapper = mapper;
  }

  public PremiumInfo3 read(ResponseReader reader) {
    return this.mapper.mapper.map(reader);
  }
}
