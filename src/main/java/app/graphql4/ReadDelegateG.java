/*
 * List reader that reads each item as an object through a new ReadDelegateA pointing back at this
 * delegate, so every item is mapped by the ChannelMapper's uriMapper.
 */
package app.graphql4;

public final class ReadDelegateG implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final ChannelMapper channelMapper;

  public ReadDelegateG(ChannelMapper channelMapper) {
    this.channelMapper = channelMapper;
  }

  @Override
  public Reward1 read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
    return (Reward1) reader.readObject(new ReadDelegateA(ReadDelegateG.this));
  }
}
