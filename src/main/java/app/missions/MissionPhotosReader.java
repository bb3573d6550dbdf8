/*
 * Object-reader callback that maps a nested missionPhotos object with the photosMapper owned by
 * the MeMapper it was created from.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionPhotosReader implements ObjectReader {
  public final MeMapper owner;

  public MissionPhotosReader(MeMapper owner) {
    this.owner = owner;
  }

  @Override
  public MissionPhotos read(ResponseReader reader) {
    return owner.photosMapper.map(reader);
  }
}
