/*
 * List reader for portfolio photos: for each list item it creates a ReportErrorReader bound to
 * this factory and reads the item as an object.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReportErrorReaderFactory implements ResponseReader.ListReader<PortfolioPhoto> {
  public final MeResponseMapper mapper;

  public ReportErrorReaderFactory(MeResponseMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PortfolioPhoto read(ResponseReader.ListItemReader readerContext) {
    // Each item gets its own reader, which only holds a reference back to this factory and its
    // mapper.
    final ReportErrorReader reader = new ReportErrorReader(this);
    return readerContext.readObject(reader);
  }
}
