/*
 * Object reader that maps a nested object into DataModel with the mapper field of its owning
 * MissionByIdMapper.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoFieldReader implements ObjectReader<DataModel> {
  public final MissionByIdMapper owner;

  public PhotoFieldReader(MissionByIdMapper owner) {
    this.owner = owner;
  }

  @Override
  public DataModel read(final ResponseReader reader) {
    return this.owner.mapper.map(reader);
  }
}
