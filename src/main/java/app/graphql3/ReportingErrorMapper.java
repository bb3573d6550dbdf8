package app.graphql3;

import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

/**
 * Reads one reporting error. Only __typename is required; the constructor rejects a null one,
 * while message and field may be null.
 */
public final class ReportingErrorMapper implements ObjectMapper {
  @Override public ReportingError map(ResponseReader reader) {
    final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    final String __typename = responseReader.readString(ReportingError.FIELDS[0]);
    final String message = responseReader.readString(ReportingError.FIELDS[1]);
    final String field = responseReader.readString(ReportingError.FIELDS[2]);
    return new ReportingError(__typename, message, field);
  }
}
