/*
 * Maps one nested error object with the errorMapper it reaches through its ErrorListReader and
 * that reader's mapper.
 */
package app.portfolio;

public final class ErrorReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final ErrorListReader reader;

  public ErrorReader(ErrorListReader reader) {
    this.reader = reader;
  }

  @Override public VideoMutationError read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    return reader.mapper.errorMapper.map(responseReader);
  }
}
