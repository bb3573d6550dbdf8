package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads a nested crowd with the Brand4Mapper's shared crowdMapper.
 */
public final class Crowd2Reader implements FieldReader {
  public final Brand4Mapper mapper;

  @Override
  public Crowd2 read(ResponseReader reader) {
    return mapper.crowdMapper.map(reader);
  }

  public Crowd2Reader(Brand4Mapper mapper) {
    this.mapper = mapper;
  }
}
