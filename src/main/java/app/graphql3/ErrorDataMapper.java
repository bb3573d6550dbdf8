/*
 * Reads one Error from a response reader, taking the type name, field and message in the order of
 * Error.FIELDS. A missing type name makes the Error constructor reject the result.
 */
package app.graphql3;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ErrorDataMapper implements ResponseFieldMapper<Error> {

  @Override
  public Error map(ResponseReader endpoints) {
    final ResponseField[] fields = Error.FIELDS;
    final ResponseReader reader = endpoints;
    final String __typename = reader.readString(fields[0]);
    final String field = reader.readString(fields[1]);
    final String message = reader.readString(fields[2]);
    return new Error(__typename, field, message);
  }
}
