/*
 * Object reader that maps a nested object into a Mission3 by delegating to the rewardMapper held
 * by its owning EdgesMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class EdgeFieldReader implements ObjectReader {
  public final EdgesMapper owner;

  public EdgeFieldReader(EdgesMapper owner) {
    this.owner = owner;
  }

  @Override
  public Mission3 read(final ResponseReader reader) {
    return this.owner.rewardMapper.map(reader);
  }
}
