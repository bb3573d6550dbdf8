package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ResultReader2
  implements t_2
{
  public final CrowdDataMapper source;
  
  public ResultReader2(CrowdDataMapper paramCrowdDataMapper)
  {
    this.source = paramCrowdDataMapper;
  }
  
  @Override
  public Crowd4 read(u_2 paramResponseReader)
  {
    // Keeps no state of its own; every read goes through the one mapperFactory owned by the
    // CrowdDataMapper.
    return this.source.mapperFactory.map(paramResponseReader);
  }
}
