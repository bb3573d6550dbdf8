package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.List;

public final class MarkCheckedAtPayloadMapper implements ObjectMapper<MarkCheckedAtPayload> {
  public final ReportingErrorMapper reportingErrorMapper = new ReportingErrorMapper();

  @Override
  public MarkCheckedAtPayload map(ResponseReader endpoints) {
    final ResponseField[] fields = MarkCheckedAtPayload.FIELDS;
    final ResponseReaderImpl reader = (ResponseReaderImpl) endpoints;
    final String __typename = reader.readString(fields[0]);
    final boolean success = reader.readBoolean(fields[1]);
    // A null list is not handled here; the MarkCheckedAtPayload constructor rejects it.
    final List<ReportingError> errors = reader.readList(fields[2], new ReportingErrorReader(this));
    return new MarkCheckedAtPayload(__typename, success, errors);
  }
}
