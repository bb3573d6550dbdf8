package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Maps the videos object through the factory's sampledInfoReader member.
 */
public final class VideosReader implements FieldReader {
  public final MissionMapperFactory factory;

  @Override
  public Videos read(ResponseReader reader) {
    return factory.sampledInfoReader.map(reader);
  }

  public VideosReader(MissionMapperFactory factory) {
    this.factory = factory;
  }
}
