/*
 * Maps the top-level reportingUser field into ReportingUserQueryData, reading the nested object
 * with an inner reader that calls the mapper field.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReportingUserQueryMapper implements ResponseFieldMapper<ReportingUserQueryData> {
  /**
   * One UnblockUserResponseMapper per query mapper, shared by every nested read made through
   * PortfolioFieldReader.
   */
  public final UnblockUserResponseMapper mapper = new UnblockUserResponseMapper();

  @Override
  public ReportingUserQueryData map(ResponseReader responseReader) {
    final ReportingUser reportingUser = responseReader.readObject(ReportingUserQueryData.$responseFields[0], new PortfolioFieldReader());
    return new ReportingUserQueryData(reportingUser);
  }

  class PortfolioFieldReader implements ResponseReader.ObjectReader<ReportingUser> {
    @Override
    public ReportingUser read(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
