/*
 * Reads one PortfolioPhoto by delegating to firstMapper on the MeResponseMapper held by the
 * factory that created this reader.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReportErrorReader implements ResponseReader.ObjectReader<PortfolioPhoto> {
  public final ReportErrorReaderFactory mapper;

  public ReportErrorReader(ReportErrorReaderFactory mapper) {
    this.mapper = mapper;
  }

  @Override
  public PortfolioPhoto read(ResponseReader responseReader) {
    return mapper.mapper.firstMapper.map(responseReader);
  }
}
