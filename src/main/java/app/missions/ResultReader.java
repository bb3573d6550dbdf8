package app.missions;

import app.graphql2.PhotoEdge;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class ResultReader implements FieldReader {
  public final FragmentsMapper mapper;

  public ResultReader(FragmentsMapper mapper) {
    this.mapper = mapper;
  }

  /**
   * Delegates to the fragmentMapper of the given FragmentsMapper.
   */
  public PhotoEdge read(ResponseReader reader) {
    return this.mapper.fragmentMapper.map(reader);
  }
}
