package app.portfolio;

public final class ErrorReader implements k3.t_2 {
  public final ErrorListReader reader;

  public ErrorReader(ErrorListReader reader) {
    this.reader = reader;
  }

  /**
   * Reuses the one errorMapper held by the outer mapper for every item.
   */
  @Override public VideoMutationError read(k3.u_2 responseReader) {
    return reader.mapper.errorMapper.map(responseReader);
  }
}
