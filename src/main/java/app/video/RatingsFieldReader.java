package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class RatingsFieldReader implements FieldReader<User3> {
  public final VideoDetailsMapper mapper;

  public RatingsFieldReader(VideoDetailsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to tagMapper on the VideoDetailsMapper passed in at construction.
   */
  @Override public User3 read(ResponseReader reader) {
    final User3 value = mapper.tagMapper.map(reader);
    return value;
  }
}
