package app.graphql2;

public final class HolderItemReaderB implements k3.t_2 {
  public final MissionFieldReaderSet holder;

  public HolderItemReaderB(MissionFieldReaderSet holder) {
    this.holder = holder;
  }

  @Override
  public PremiumInfo2 read(k3.u_2 reader) {
    // Delegates each object to the holder's premiumInfoReader.
    return holder.premiumInfoReader.map(reader);
  }
}
