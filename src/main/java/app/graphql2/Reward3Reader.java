package app.graphql2;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

/**
 * Reads a Reward3 with the fragmentMapper owned by the enclosing FragmentsMapper2, which is shared
 * across reads.
 */
public final class Reward3Reader implements FieldReader {
  public final FragmentsMapper2 fragmentsMapper;

  @Override
  public Reward3 read(ResponseReader reader) {
    return fragmentsMapper.fragmentMapper.map(reader);
  }

  public Reward3Reader(FragmentsMapper2 fragmentsMapper) {
    this.fragmentsMapper = fragmentsMapper;
  }
}
