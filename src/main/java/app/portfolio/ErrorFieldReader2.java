package app.portfolio;

public final class ErrorFieldReader2 implements k3.t_2 {
  public final ErrorObjectReader reader;

  public ErrorFieldReader2(ErrorObjectReader reader) {
    this.reader = reader;
  }

  /**
   * Uses the response mapper held by the enclosing payload mapper, so one mapper serves every
   * error.
   */
  @Override public MessageError read(final k3.u_2 reader) {
    return this.reader.payloadMapper.responseMapper.map(reader);
  }
}
