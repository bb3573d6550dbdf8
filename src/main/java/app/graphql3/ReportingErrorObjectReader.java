/*
 * Maps one error object to a ReportingError by following the owning ReportingErrorReader to its
 * MarkCheckedAtPayloadMapper and calling that mapper's errorMapper.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReportingErrorObjectReader implements ObjectReader {
  public final ReportingErrorReader reader;

  public ReportingErrorObjectReader(ReportingErrorReader reader) {
    this.reader = reader;
  }

  @Override
  public ReportingError read(ResponseReader responseReader) {
    return reader.mapper.errorMapper.map(responseReader);
  }
}
