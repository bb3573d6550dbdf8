package app.graphql3;

import graphql.impl.ObjectReaderImpl;
import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;

/**
 * Per-element factory for error lists. Each call wraps a new object reader that reaches back to
 * the owning mapper's errorMapper.
 */
public final class ReportingErrorReader implements ObjectReaderFactory {
  public final MarkCheckedAtPayloadMapper mapper;

  public ReportingErrorReader(MarkCheckedAtPayloadMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public ReportingError read(ReaderContext readerContext) {
    ReportingErrorObjectReader reader = new ReportingErrorObjectReader(this);
    return (ReportingError) ((ObjectReaderImpl) readerContext).readObject(reader);
  }
}
