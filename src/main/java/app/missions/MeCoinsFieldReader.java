/*
 * Object reader that maps a nested object into MeCoins using the videoMapper held by its owning
 * EdgesMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeCoinsFieldReader implements ObjectReader {
  public final EdgesMapper owner;

  public MeCoinsFieldReader(EdgesMapper owner) {
    this.owner = owner;
  }

  @Override
  public MeCoins read(final ResponseReader reader) {
    return this.owner.videoMapper.map(reader);
  }
}
