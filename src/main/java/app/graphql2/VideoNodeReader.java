package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads productValue with the owning mapper's shared productValueMapper.
 */
public final class VideoNodeReader implements FieldReader {
  public final Mission3Mapper mapper;

  @Override
  public ProductValue read(ResponseReader reader) {
    return mapper.productValueMapper.map(reader);
  }

  public VideoNodeReader(Mission3Mapper mapper) {
    this.mapper = mapper;
  }
}
