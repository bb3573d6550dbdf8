/*
 * Reads each list item as an object through a ContentReader built around this reader and casts the
 * result to ExamplePhoto; it also keeps the ChannelMapper it was constructed with.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class NestedReader implements ListReader
{
  public final ChannelMapper source;
  
  public NestedReader(ChannelMapper paramChannelMapper)
  {
    this.source = paramChannelMapper;
  }
  
  @Override
  public ExamplePhoto read(ListItemReader paramReaderContext)
  {
    return (ExamplePhoto)paramReaderContext.readObject(new ContentReader(this));
  }
}
