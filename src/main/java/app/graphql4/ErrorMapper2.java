/*
 * Reads an Error2 by index from Error2.fields: first the typename, then field and message, either
 * of which may come back null.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ErrorMapper2 implements ResponseFieldMapper {
  @Override
  public Error2 map(ResponseReader responseReader) {
    final ResponseField[] fields = Error2.fields;
    ResponseField typenameField = fields[0];
    // typename is required, so a null value here makes the Error2 constructor throw.
    String string = responseReader.readString(typenameField);
    ResponseField fieldField = fields[1];
    String string2 = responseReader.readString(fieldField);
    ResponseField messageField = fields[2];
    String string3 = responseReader.readString(messageField);
    return new Error2(string, string2, string3);
  }
}
