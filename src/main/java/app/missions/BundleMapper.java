package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class BundleMapper implements FieldReader {

  public final VideosReader mapper;

  public BundleMapper(VideosReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public Edge4 read(ResponseReader responseReader) {
    // Reaches the edge mapper two levels down, through VideosReader's own mapper.
    return mapper.mapper.edgeMapper.map(responseReader);
  }
}
