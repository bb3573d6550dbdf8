package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Delegates to the parent PagedResultMapper's nodeMapper.
 */
public final class ResultReader3 implements FieldReader {
  public final PagedResultMapper mapper;

  public ResultReader3(PagedResultMapper mapper) {
    this.mapper = mapper;
  }

  @Override public Comment2 read(ResponseReader reader) {
    return mapper.nodeMapper.map(reader);
  }
}
