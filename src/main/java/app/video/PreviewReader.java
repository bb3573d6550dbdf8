/*
 * Object reader that forwards to the innerMapper of the PreviewMapper it was built with, yielding
 * UserVideos.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PreviewReader implements ResponseReader.ObjectReader<UserVideos> {
  public final PreviewMapper mapper;

  public PreviewReader(PreviewMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public UserVideos read(ResponseReader reader) {
    return mapper.innerMapper.map(reader);
  }
}
