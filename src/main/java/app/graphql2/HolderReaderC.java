package app.graphql2;

public final class HolderReaderC implements k3.t_2 {
  public final MissionFieldReaderSet holder;

  public HolderReaderC(MissionFieldReaderSet holder) {
    this.holder = holder;
  }

  @Override
  public SampledInfo2 read(k3.u_2 reader) {
    // Delegates each object to the holder's sampledInfoReader.
    return holder.sampledInfoReader.map(reader);
  }
}
