/*
 * Reads a nested object by passing the reader to the fieldMapperFactory of the CrowdNodeMapper it
 * wraps, returning the CommentsConnection2 it produces.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ValueReader implements ObjectReader
{
  public final CrowdNodeMapper source;
  
  public ValueReader(CrowdNodeMapper paramCrowdNodeMapper)
  {
    this.source = paramCrowdNodeMapper;
  }
  
  @Override
  public CommentsConnection2 read(ResponseReader paramResponseReader)
  {
    return this.source.fieldMapperFactory.map(paramResponseReader);
  }
}
