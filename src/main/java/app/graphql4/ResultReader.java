package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ResultReader implements FieldReader {
  public final CrowdDetailMapper mapper;

  public ResultReader(CrowdDetailMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Brand3 read(ResponseReader reader) {
    // Delegates to the owning mapper's brandMapper.
    return mapper.brandMapper.map(reader);
  }
}
