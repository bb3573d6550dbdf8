package app.graphql4;

public final class ReadDelegateA implements k3.t_2 {
  public final ReadDelegateG listReader;

  public ReadDelegateA(ReadDelegateG listReader) {
    this.listReader = listReader;
  }

  /**
   * Reuses the uriMapper held by the enclosing list reader's channelMapper for each item.
   */
  @Override
  public Reward3 read(k3.u_2 reader) {
    return this.listReader.channelMapper.uriMapper.map(reader);
  }
}
