/*
 * Reads a nested object by passing the reader to the ImageMapper's imageFieldMapper and returning
 * the CoverPhoto3 it builds.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageReader implements ObjectReader
{
  public final ImageMapper source;
  
  public PageReader(ImageMapper imageMapper)
  {
    this.source = imageMapper;
  }
  
  @Override
  public CoverPhoto3 read(ResponseReader reader)
  {
    return source.imageFieldMapper.map(reader);
  }
}
