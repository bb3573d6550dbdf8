package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class SubResultReader implements FieldReader {
  public final MediaMapper mapper;

  public SubResultReader(MediaMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public TiktokIntegration2 read(ResponseReader reader) {
    // Delegates to the owning mapper's tiktokIntegrationMapper.
    return mapper.tiktokIntegrationMapper.map(reader);
  }
}
