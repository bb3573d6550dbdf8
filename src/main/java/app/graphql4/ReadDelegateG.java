package app.graphql4;

public final class ReadDelegateG implements k3.s_2 {
  public final ChannelMapper channelMapper;

  public ReadDelegateG(ChannelMapper channelMapper) {
    this.channelMapper = channelMapper;
  }

  /**
   * Each list item is read as an object via ReadDelegateA, which reuses this channelMapper.
   */
  @Override
  public Reward3 read(final k3.r_2 reader) {
    return (Reward3) reader.readObject(new ReadDelegateA(ReadDelegateG.this));
  }
}
