/*
 * List reader for the errors list of a payload: each item gets a new UnblockErrorReader bound to
 * this factory and is read as an object.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class UnblockErrorReaderFactory implements ResponseReader.ListReader<Error> {
  public final UnblockUserPayloadMapper payloadMapper;

  public UnblockErrorReaderFactory(UnblockUserPayloadMapper payloadMapper) {
    this.payloadMapper = payloadMapper;
  }

  @Override
  public Error read(ResponseReader.ListItemReader readerContext) {
    final UnblockErrorReader reader = new UnblockErrorReader(this);
    return readerContext.readObject(reader);
  }
}
