package app.video;

import graphql.query.t_2;
import graphql.query.u_2;

public final class VideoResultReader implements t_2 {
  public final VideoDetailsMapper mapper;

  /**
   * Reading is delegated entirely to the mapper's shared thumbnailMapper.
   */
  public VideoResultReader(VideoDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public MyRating6 read(u_2 reader) {
    return mapper.thumbnailMapper.map(reader);
  }
}
