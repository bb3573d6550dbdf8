package app.graphql2;

public final class HolderReaderB implements k3.t_2 {
  public final CampaignMapper holder;

  public HolderReaderB(CampaignMapper holder) {
    this.holder = holder;
  }

  @Override
  public Photos read(k3.u_2 reader) {
    // Delegates to the holder's profileMapper.
    return holder.profileMapper.map(reader);
  }
}
