package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Delegates to the parent MobileMapper's mobileMapper, reusing that instance.
 */
public final class ResponseReader2 implements FieldReader {
  public final MobileMapper mapper;

  public ResponseReader2(MobileMapper mapper) {
    this.mapper = mapper;
  }

  @Override public SimplePageInfo read(ResponseReader reader) {
    return mapper.mobileMapper.map(reader);
  }
}
