package app.missions;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideosReader implements ObjectReader {
  public final AsVideoMissionMapper owner;

  public VideosReader(AsVideoMissionMapper owner) {
    this.owner = owner;
  }

  /**
   * Delegates to the owner's videosMapper, so one mapper serves every read.
   */
  @Override
  public Videos read(ResponseReader reader) {
    return owner.videosMapper.map(reader);
  }
}
