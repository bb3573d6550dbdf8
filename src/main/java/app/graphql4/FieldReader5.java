package app.graphql4;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads the amount object by reusing the amountMapper held by the parent CrowdMapper3.
 */
public final class FieldReader5 implements FieldReader {
  public final CrowdMapper3 mapper;

  public FieldReader5(CrowdMapper3 mapper) {
    this.mapper = mapper;
  }

  @Override public Crowd22 read(ResponseReader reader) {
    return mapper.amountMapper.map(reader);
  }
}
