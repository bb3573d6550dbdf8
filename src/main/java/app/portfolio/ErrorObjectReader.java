/*
 * Reads each errors list element as an object through an ErrorFieldReader2 wrapping this reader,
 * so payloadMapper's MessageErrorMapper does the mapping.
 */
package app.portfolio;

public final class ErrorObjectReader implements com.apollographql.apollo.api.internal.ResponseReader.ListReader {
  public final CreateUserPortfolioVideoMapper payloadMapper;

  public ErrorObjectReader(CreateUserPortfolioVideoMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  @Override public MessageError read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader context) {
    return (MessageError) context.readObject(new ErrorFieldReader2(this));
  }
}
