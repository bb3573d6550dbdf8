package app.graphql4;

public final class ReadDelegateH implements k3.t_2 {
  public final DetailReader detailReader;

  public ReadDelegateH(DetailReader detailReader) {
    this.detailReader = detailReader;
  }

  /**
   * Goes through detailReader.mapper.mediaMapper; no mapper is created per read.
   */
  @Override
  public ExampleVideo read(final k3.u_2 reader) {
    return this.detailReader.mapper.mediaMapper.map(reader);
  }
}
