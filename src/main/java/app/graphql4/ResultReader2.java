/*
 * Reads a nested object by delegating to the mapperFactory of the CrowdDataMapper it wraps and
 * returning the resulting Crowd4 for the same reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResultReader2
  implements ObjectReader
{
  public final CrowdDataMapper source;
  
  public ResultReader2(CrowdDataMapper paramCrowdDataMapper)
  {
    this.source = paramCrowdDataMapper;
  }
  
  @Override
  public Crowd4 read(ResponseReader paramResponseReader)
  {
    return this.source.mapperFactory.map(paramResponseReader);
  }
}
