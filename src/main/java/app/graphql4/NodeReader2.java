package app.graphql4;

import graphql.query.t_2;
import graphql.query.u_2;

public final class NodeReader2 implements t_2
{
  public final CrowdDetailMapper source;
  
  public NodeReader2(CrowdDetailMapper crowdDetailMapper)
  {
    this.source = crowdDetailMapper;
  }
  
  @Override
  public SampledInfo2 read(u_2 reader)
  {
    // Keeps no state of its own; each call reuses the tagMapper held by the CrowdDetailMapper.
    return this.source.tagMapper.map(reader);
  }
}
