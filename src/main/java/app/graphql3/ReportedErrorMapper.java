package app.graphql3;

import app.value.ResponseField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class ReportedErrorMapper implements ObjectMapper<FieldError> {

  @Override
  public FieldError map(ResponseReader endpoints) {
    final ResponseField[] fields = FieldError.FIELDS;
    final ResponseReaderImpl reader = (ResponseReaderImpl) endpoints;
    final String __typename = reader.readString(fields[0]);
    final String field = reader.readString(fields[1]);
    final String message = reader.readString(fields[2]);
    return new FieldError(__typename, field, message);
  }
}
