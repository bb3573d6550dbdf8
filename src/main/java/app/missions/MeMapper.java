/*
 * Builds a Me by reading __typename and then the missionPhotos object. That object's fields go to
 * this mapper's single photosMapper through a MissionPhotosReader that points back here.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeMapper implements ResponseFieldMapper {
  public final ProfileResponseMapper photosMapper = new ProfileResponseMapper();

  public MeMapper() {

  }

  @Override
  public Me map(ResponseReader reader) {
    ResponseReader responseReader = reader;
    String __typename = responseReader.readString(Me.FIELDS[0]);
    MissionPhotos missionPhotos = (MissionPhotos) responseReader.readObject(Me.FIELDS[1], new MissionPhotosReader(MeMapper.this));
    return new Me(__typename, missionPhotos);
  }
}
