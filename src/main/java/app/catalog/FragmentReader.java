package app.catalog;

import app.graphql2.Photo2;
import graphql.query.t_2;
import graphql.query.u_2;

/**
 * Uses the SampledMapperSet held by the given FragmentMapper, so one instance serves every read.
 */
public final class FragmentReader implements t_2 {
  public final FragmentMapper fragmentMapper;

  public FragmentReader(FragmentMapper fragmentMapper) {
    this.fragmentMapper = fragmentMapper;
  }

  @Override
  public Photo2 read(u_2 reader) {
    return fragmentMapper.fragmentReader.map(reader);
  }
}
