/*
 * Maps a two-field object into a CoverPhoto3 by reading the typename at index 0 and then a string
 * at index 1, in that order.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapperLite implements ResponseFieldMapper {
  @Override
  public CoverPhoto3 map(ResponseReader responseReader) {
    final ResponseField[] fields = CoverPhoto3.FIELDS;
    ResponseField typenameField = fields[0];
    String string = responseReader.readString(typenameField);
    ResponseField valueField = fields[1];
    // Passes the second value through as read, including null.
    return new CoverPhoto3(string, responseReader.readString(valueField));
  }
}
