/*
 * Builds a PageInfo2 by reading __typename and the optional endCursor as strings from FIELDS
 * indices 0 and 1.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper2 implements ResponseFieldMapper {
  @Override
  public PageInfo2 map(ResponseReader reader) {
    final ResponseReader reader2 = reader;
    final String __typename = reader2.readString(PageInfo2.FIELDS[0]);
    final String endCursor = reader2.readString(PageInfo2.FIELDS[1]);
    return new PageInfo2(__typename, endCursor);
  }
}
