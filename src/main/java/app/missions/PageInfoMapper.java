/*
 * Builds a PageInfo2 by reading its type name and its end cursor as strings, in the order of
 * PageInfo2.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper implements ResponseFieldMapper<PageInfo2> {
  @Override
  public PageInfo2 map(ResponseReader reader) {
    String $__typename = reader.readString(PageInfo2.FIELDS[0]);
    String endCursor = reader.readString(PageInfo2.FIELDS[1]);
    return new PageInfo2($__typename, endCursor);
  }
}
