/*
 * Reads a nested object into a MyRating6 by delegating to the thumbnailMapper held by the given
 * VideoDetailsMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class VideoResultReader implements ObjectReader<MyRating6> {
  public final VideoDetailsMapper mapper;

  public VideoResultReader(VideoDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public MyRating6 read(ResponseReader reader) {
    // No state of its own: each read is a pure delegation.
    return mapper.thumbnailMapper.map(reader);
  }
}
