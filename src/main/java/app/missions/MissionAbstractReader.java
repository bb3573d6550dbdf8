package app.missions;

import app.graphql2.MissionAbstract;
import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class MissionAbstractReader implements FieldReader {
  public final FragmentMapper3 fragmentMapper;

  public MissionAbstractReader(FragmentMapper3 fragmentMapper) {
    this.fragmentMapper = fragmentMapper;
  }

  @Override
  public MissionAbstract read(ResponseReader reader) {
    // Reuses the mapper held by fragmentMapper instead of creating one per read.
    return this.fragmentMapper.mapper.map(reader);
  }
}
