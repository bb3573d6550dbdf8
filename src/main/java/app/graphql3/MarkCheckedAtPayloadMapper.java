/*
 * Builds a MarkCheckedAtPayload by reading the type name, the success flag and the errors list in
 * the order of MarkCheckedAtPayload.FIELDS.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;

public final class MarkCheckedAtPayloadMapper implements ResponseFieldMapper<MarkCheckedAtPayload> {
  public final ReportingErrorMapper reportingErrorMapper = new ReportingErrorMapper();
  /**
   * A second name for the same ReportingErrorMapper instance, not a separate mapper.
   */
  public final ReportingErrorMapper errorMapper = reportingErrorMapper;

  @Override
  public MarkCheckedAtPayload map(ResponseReader endpoints) {
    final ResponseField[] fields = MarkCheckedAtPayload.FIELDS;
    final ResponseReader reader = endpoints;
    final String __typename = reader.readString(fields[0]);
    final boolean success = reader.readBoolean(fields[1]);
    // The item reader is constructed with this mapper, which gives it access to the error mapper
    // fields above.
    final List<ReportingError> errors = reader.readList(fields[2], new ReportingErrorReader(this));
    return new MarkCheckedAtPayload(__typename, success, errors);
  }
}
