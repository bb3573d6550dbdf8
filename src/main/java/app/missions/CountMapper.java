/*
 * Builds a Videos value from a response by reading index 0 of Videos.FIELDS as a string and index
 * 1 as an int, in that order.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CountMapper implements ResponseFieldMapper {

  @Override
  public Videos map(ResponseReader responseReader) {
    ResponseField[] fields = Videos.FIELDS;
    return new Videos(responseReader.readString(fields[0]), responseReader.readInt(fields[1]));
  }
}
