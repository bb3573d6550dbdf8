/*
 * Adapts the stringMapper held by a CommentMapper2 into an ObjectReader, so reading a nested
 * object returns that mapper's CoverPhoto2 for the same reader.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ItemReader2 implements ObjectReader
{
  public final CommentMapper2 source;
  
  public ItemReader2(CommentMapper2 commentMapper)
  {
    this.source = commentMapper;
  }
  
  @Override
  public CoverPhoto2 read(ResponseReader reader)
  {
    return this.source.stringMapper.map(reader);
  }
}
