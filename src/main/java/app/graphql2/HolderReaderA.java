package app.graphql2;

public final class HolderReaderA implements k3.t_2 {
  public final RewardCreator holder;

  public HolderReaderA(RewardCreator holder) {
    this.holder = holder;
  }

  @Override
  public Reward4 read(k3.u_2 reader) {
    // Reaches the mapper through the holder's owner.statusMapper.
    return holder.owner.statusMapper.map(reader);
  }
}
