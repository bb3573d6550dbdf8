package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class VideosReader implements FieldReader {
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
