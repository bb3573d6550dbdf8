/*
 * Reads one User3 object by delegating to the tagMapper of the VideoDetailsMapper it holds.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RatingsFieldReader implements ObjectReader<User3> {
  public final VideoDetailsMapper mapper;

  public RatingsFieldReader(VideoDetailsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public User3 read(ResponseReader reader) {
    return mapper.tagMapper.map(reader);
  }
}
