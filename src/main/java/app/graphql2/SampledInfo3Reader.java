package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Maps SampledInfo3 through the factory's productValueReader member, which is shared across reads.
 */
public final class SampledInfo3Reader implements FieldReader {
  public final MissionMapperFactory factory;

  @Override
  public SampledInfo3 read(ResponseReader reader) {
    return factory.productValueReader.map(reader);
  }

  public SampledInfo3Reader(MissionMapperFactory factory) {
    this.factory = factory;
  }
}
