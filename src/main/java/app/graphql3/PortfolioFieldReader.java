package app.graphql3;

import graphql.query.FieldReader;
import graphql.query.ResponseReader;

public final class PortfolioFieldReader implements FieldReader<ReportingUser> {
  public final ReportingUserQueryMapper reportingUserQueryMapper;

  public PortfolioFieldReader(ReportingUserQueryMapper reportingUserQueryMapper) {
    this.reportingUserQueryMapper = reportingUserQueryMapper;
  }

  @Override
  public ReportingUser read(ResponseReader responseReader) {
    // Reuses the mapper held by the parent ReportingUserQueryMapper instead of creating one per
    // read.
    return reportingUserQueryMapper.mapper.map(responseReader);
  }
}
