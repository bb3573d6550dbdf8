/*
 * Reads one Error object by delegating to the errorMapper of the UnblockUserPayloadMapper reached
 * through its factory.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnblockErrorReader implements ResponseReader.ObjectReader<Error> {
  public final UnblockErrorReaderFactory errorSource;

  public UnblockErrorReader(UnblockErrorReaderFactory errorSource) {
    this.errorSource = errorSource;
  }

  @Override
  public Error read(ResponseReader responseReader) {
    return errorSource.payloadMapper.errorMapper.map(responseReader);
  }
}
