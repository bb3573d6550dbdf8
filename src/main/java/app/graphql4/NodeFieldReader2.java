/*
 * Reads one nested ErrorInfo object by passing the reader to the errorInfoMapper, reached through
 * the given NodeReader's own mapper field.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Because of the explicit import, ObjectReader here is Apollo's interface and not the same-named
 * class in this package.
 */
public final class NodeFieldReader2 implements ObjectReader {
  public final NodeReader mapper;

  public NodeFieldReader2(NodeReader mapper) {
    this.mapper = mapper;
  }

  @Override
  public ErrorInfo read(ResponseReader reader) {
    return mapper.mapper.errorInfoMapper.map(reader);
  }
}
