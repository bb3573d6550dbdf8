package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Delegates to the parent AmbassadorsMapper's pageInfoMapper.
 */
public final class ItemReader4 implements FieldReader {
  public final AmbassadorsMapper mapper;

  public ItemReader4(AmbassadorsMapper mapper) {
    this.mapper = mapper;
  }

  @Override public PageInfo5 read(ResponseReader reader) {
    return mapper.pageInfoMapper.map(reader);
  }
}
