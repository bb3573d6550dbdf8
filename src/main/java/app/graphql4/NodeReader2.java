/*
 * Reads a nested object by delegating to the tagMapper of the CrowdDetailMapper it wraps,
 * returning that mapper's SampledInfo2 for the same reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class NodeReader2 implements ObjectReader
{
  public final CrowdDetailMapper source;
  
  public NodeReader2(CrowdDetailMapper crowdDetailMapper)
  {
    this.source = crowdDetailMapper;
  }
  
  @Override
  public SampledInfo2 read(ResponseReader reader)
  {
    return this.source.tagMapper.map(reader);
  }
}
