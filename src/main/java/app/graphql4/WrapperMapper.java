/*
 * Builds CrowdData from the object at CrowdData.FIELDS[0], read through a NodeFieldReader4 given
 * this mapper, which also holds its own CrowdMapper.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class WrapperMapper implements ResponseFieldMapper
{
  public final CrowdMapper fieldMapper = new CrowdMapper();
  
  @Override
  public CrowdData map(ResponseReader reader)
  {
    return new CrowdData((Crowd3)reader.readObject(CrowdData.FIELDS[0], new NodeFieldReader4(this)));
  }
}
