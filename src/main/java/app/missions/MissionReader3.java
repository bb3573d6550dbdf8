package app.missions;

import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Delegates to the parent mapper's pageInfoMapper instead of creating its own for each read.
 */
public final class MissionReader3 implements t_2 {
  public final AllMissionsMapper mapper;

  public MissionReader3(AllMissionsMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PageInfo2 read(u_2 reader) {
    return mapper.pageInfoMapper.map(reader);
  }
}
