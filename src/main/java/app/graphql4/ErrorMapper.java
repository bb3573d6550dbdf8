/*
 * Reads an Error from the response in FIELDS order, __typename, then field, then message, each as
 * a plain string. The Error constructor rejects a null __typename.
 */
package app.graphql4;

public final class ErrorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Error map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = Error.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    String field = responseReader.readString(fields[1]);
    String message = responseReader.readString(fields[2]);
    return new Error(typename, field, message);
  }
}
