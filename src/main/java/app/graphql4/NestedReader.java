package app.graphql4;

import graphql.query.r_2;
import graphql.query.s_2;

public final class NestedReader implements s_2
{
  public final ChannelMapper source;
  
  public NestedReader(ChannelMapper paramChannelMapper)
  {
    this.source = paramChannelMapper;
  }
  
  @Override
  public ExamplePhoto read(r_2 paramReaderContext)
  {
    // The cast holds only if ContentReader yields an ExamplePhoto; otherwise it throws
    // ClassCastException.
    return (ExamplePhoto)paramReaderContext.readObject(new ContentReader(this));
  }
}
