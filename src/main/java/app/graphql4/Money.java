/*
 * Maps a response object into Crowd5 by reading __typename and then the id custom scalar, in
 * Crowd5.FIELDS order. The id cast expects the adapter to return a String.
 */
package app.graphql4;

public final class Money implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override
  public Crowd5 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.ResponseField[] fields = Crowd5.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader responseReader = reader;
    String typename = responseReader.readString(fields[0]);
    String id = (String) responseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
    return new Crowd5(typename, id);
  }
}
