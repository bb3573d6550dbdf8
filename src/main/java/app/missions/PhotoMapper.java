/*
 * Builds a PageInfo from a response by reading indexes 0 and 1 of PageInfo.FIELDS as strings, in
 * that order.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotoMapper implements ResponseFieldMapper {

  @Override
  public PageInfo map(ResponseReader responseReader) {
    ResponseField[] fields = PageInfo.FIELDS;
    return new PageInfo(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
  }
}
