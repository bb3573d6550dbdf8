package app.graphql4;

import graphql.query.p_2;
import graphql.query.u_2;

public final class WrapperMapper implements p_2
{
  public final CrowdMapper fieldMapper = new CrowdMapper();
  
  @Override
  public CrowdData map(u_2 reader)
  {
    // Reads field index 0 as a Crowd3, through a reader bound to this mapper.
    return new CrowdData((Crowd3)reader.readObject(CrowdData.FIELDS[0], new NodeFieldReader4(this)));
  }
}
