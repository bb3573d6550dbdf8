package app.missions;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ViewerReader implements FieldReader {
  public final NestedMapper mapper;

  public ViewerReader(NestedMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to the mapper held by the given NestedMapper.
   */
  public PremiumInfo3 read(ResponseReader reader) {
    return this.mapper.mapper.map(reader);
  }
}
