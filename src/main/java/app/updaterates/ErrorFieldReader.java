/*
 * Adapts ErrorMapper to Apollo's object-reader callback, so that ErrorListReader can parse one
 * error object per list item; it reaches the mapper through the UpdateMeResultMapper that owns the
 * list reader.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorFieldReader implements ResponseReader.ObjectReader<ErrorItem> {
  public final ErrorListReader errorsReader;

  public ErrorFieldReader(ErrorListReader errorsReader) {
    this.errorsReader = errorsReader;
  }

  @Override
  public ErrorItem read(ResponseReader reader) {
    return errorsReader.resultMapper.errorMapper.map(reader);
  }
}
