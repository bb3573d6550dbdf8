/*
 * Builds a ReportingError from the three ReportingError.FIELDS entries, read in index order.
 * message and field may be null, while a null __typename is rejected by the constructor.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ReportingErrorMapper implements ResponseFieldMapper {
  @Override public ReportingError map(ResponseReader reader) {
    final ResponseReader responseReader = reader;
    final String __typename = responseReader.readString(ReportingError.FIELDS[0]);
    final String message = responseReader.readString(ReportingError.FIELDS[1]);
    final String field = responseReader.readString(ReportingError.FIELDS[2]);
    return new ReportingError(__typename, message, field);
  }
}
