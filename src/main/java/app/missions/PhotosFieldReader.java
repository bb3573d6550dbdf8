/*
 * Object reader that maps a nested object into Photos by delegating to the meMapper held by its
 * owning MissionDetailsMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotosFieldReader implements ObjectReader {
  public final MissionDetailsMapper owner;

  public PhotosFieldReader(MissionDetailsMapper owner) {
    this.owner = owner;
  }

  @Override
  public Photos read(final ResponseReader reader) {
    return this.owner.meMapper.map(reader);
  }
}
