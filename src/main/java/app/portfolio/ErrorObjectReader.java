package app.portfolio;

public final class ErrorObjectReader implements k3.s_2 {
  public final CreateUserPortfolioVideoMapper payloadMapper;

  public ErrorObjectReader(CreateUserPortfolioVideoMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  /**
   * Each error element is read as a nested object through the payload mapper's shared response
   * mapper.
   */
  @Override public MessageError read(final k3.r_2 context) {
    return (MessageError) context.readObject(new ErrorFieldReader2(this));
  }
}
