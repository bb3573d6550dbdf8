package app.graphql2;

public final class HolderItemReader implements k3.t_2 {
  public final MissionFieldReaderSet holder;

  public HolderItemReader(MissionFieldReaderSet holder) {
    this.holder = holder;
  }

  @Override
  public Brand3 read(k3.u_2 reader) {
    // Delegates each object to the holder's brandReader.
    return holder.brandReader.map(reader);
  }
}
