package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class ValueReader implements t_2
{
  public final CrowdNodeMapper source;
  
  public ValueReader(CrowdNodeMapper paramCrowdNodeMapper)
  {
    this.source = paramCrowdNodeMapper;
  }
  
  @Override
  public CommentsConnection2 read(u_2 paramResponseReader)
  {
    // Keeps no state of its own; each read reuses the fieldMapperFactory held by the
    // CrowdNodeMapper.
    return this.source.fieldMapperFactory.map(paramResponseReader);
  }
}
