package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads one ErrorInfo object from the response.
 */
public final class NodeFieldReader2 implements FieldReader {
  public final NodeReader mapper;

  public NodeFieldReader2(NodeReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public ErrorInfo read(ResponseReader reader) {
    // Delegates through the NodeReader to its mapper's errorInfoMapper.
    return mapper.mapper.errorInfoMapper.map(reader);
  }
}
