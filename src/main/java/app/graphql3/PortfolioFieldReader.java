/*
 * Object-read callback that hands the nested reader to the mapper field of a
 * ReportingUserQueryMapper, producing the ReportingUser for that object.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PortfolioFieldReader implements ObjectReader<ReportingUser> {
  public final ReportingUserQueryMapper reportingUserQueryMapper;

  public PortfolioFieldReader(ReportingUserQueryMapper reportingUserQueryMapper) {
    this.reportingUserQueryMapper = reportingUserQueryMapper;
  }

  @Override
  public ReportingUser read(ResponseReader responseReader) {
    // Reuses the owner's mapper instead of building a new one for each read.
    return reportingUserQueryMapper.mapper.map(responseReader);
  }
}
