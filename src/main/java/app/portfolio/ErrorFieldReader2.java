/*
 * Maps one errors element to a MessageError. It uses the MessageErrorMapper held by the
 * CreateUserPortfolioVideoMapper behind the given ErrorObjectReader.
 */
package app.portfolio;

public final class ErrorFieldReader2 implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ErrorObjectReader reader;

  public ErrorFieldReader2(ErrorObjectReader reader) {
    this.reader = reader;
  }

  @Override public MessageError read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
    return this.reader.payloadMapper.responseMapper.map(reader);
  }
}
