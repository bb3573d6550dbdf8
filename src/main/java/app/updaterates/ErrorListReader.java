/*
 * Reads each item of the errors list as an object through a new ErrorFieldReader linked back to
 * this reader, which reaches the ErrorMapper of UpdateMeResultMapper.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorListReader implements ResponseReader.ListReader<ErrorItem> {
  public final UpdateMeResultMapper resultMapper;

  public ErrorListReader(UpdateMeResultMapper resultMapper) {
    this.resultMapper = resultMapper;
  }

  @Override
  public ErrorItem read(ResponseReader.ListItemReader reader) {
    return reader.readObject(new ErrorFieldReader(this));
  }
}
