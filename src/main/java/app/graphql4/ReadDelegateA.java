/*
 * Reads one Reward1 object by reaching through the owning ReadDelegateG to its ChannelMapper's
 * uriMapper, so every list item shares that mapper.
 */
package app.graphql4;

public final class ReadDelegateA implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ReadDelegateG listReader;

  public ReadDelegateA(ReadDelegateG listReader) {
    this.listReader = listReader;
  }

  @Override
  public Reward1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.listReader.channelMapper.uriMapper.map(reader);
  }
}
