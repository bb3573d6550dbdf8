/*
 * Builds a Crowd2 from a response by reading index 0 as a string and index 1 as a custom scalar
 * cast to String.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Crowd2Mapper implements ResponseFieldMapper {

  @Override
  public Crowd2 map(ResponseReader responseReader) {
    ResponseField[] fields = Crowd2.FIELDS;
    // fields[1] must be declared as a CustomTypeField, otherwise the cast throws
    // ClassCastException.
    return new Crowd2(responseReader.readString(fields[0]), (String) responseReader.readCustomType((CustomTypeField) fields[1]));
  }
}
