package app.video;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

final public class SecondaryRatingReader implements FieldReader<Video> {
  public final CreateVideoMapper mapper;

  public SecondaryRatingReader(CreateVideoMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to videoMapper on the shared CreateVideoMapper instead of creating a mapper.
   */
  @Override public Video read(ResponseReader reader) {
    return mapper.videoMapper.map(reader);
  }
}
