/*
 * Maps a response into UserQueryData by reading its one object field, usersVideos, through a
 * PreviewReader that calls back into this mapper's innerMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PreviewMapper implements ResponseFieldMapper {
  public final RatingHolderMapper innerMapper = new RatingHolderMapper();

  public PreviewMapper() {
  }

  @Override
  public UserQueryData map(ResponseReader reader) {
    final UserVideos usersVideos = reader.readObject(UserQueryData.FIELDS[0], new PreviewReader(this));
    return new UserQueryData(usersVideos);
  }
}
