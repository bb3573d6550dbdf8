package app.video;

public final class VideosMapper5 implements k3.p_2 {
  public final AssetMapper edgeMapper = new AssetMapper();

  @Override
  public Videos3 map(k3.u_2 reader) {
    final z3.b_2 reader_ = (z3.b_2) reader;
    // Values are read in FIELDS order and must match the Videos3 constructor order.
    return new Videos3(reader_.readString(Videos3.FIELDS[0]), reader_.readInt(Videos3.FIELDS[1]), reader_.readList(Videos3.FIELDS[2], new EdgeItemReader(this)));
  }
}
