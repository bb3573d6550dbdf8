/*
 * Builds one ErrorItem from a response object by reading the three ErrorItem.FIELDS strings in
 * order; a missing __typename makes the ErrorItem constructor throw.
 */
package app.updaterates;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapper implements ResponseFieldMapper<ErrorItem> {
  @Override
  public ErrorItem map(ResponseReader reader) {
    final String __typename = reader.readString(ErrorItem.FIELDS[0]);
    final String field = reader.readString(ErrorItem.FIELDS[1]);
    final String message = reader.readString(ErrorItem.FIELDS[2]);
    return new ErrorItem(__typename, field, message);
  }
}
