/*
 * Reads each item of an errors list for a MarkCheckedAtPayloadMapper. Every item gets a new
 * ReportingErrorObjectReader pointing back here, and the object it reads is cast to
 * ReportingError.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ReportingErrorReader implements ListReader {
  public final MarkCheckedAtPayloadMapper mapper;

  public ReportingErrorReader(MarkCheckedAtPayloadMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public ReportingError read(ListItemReader readerContext) {
    ReportingErrorObjectReader reader = new ReportingErrorObjectReader(this);
    return (ReportingError) readerContext.readObject(reader);
  }
}
