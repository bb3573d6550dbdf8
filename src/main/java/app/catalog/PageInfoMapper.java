/*
 * Builds a PageInfo by reading typename, the nullable endCursor and hasNextPage at FIELDS
 * positions 0, 1 and 2, in the same order PageInfoMarshaller writes them.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PageInfoMapper implements ResponseFieldMapper {
  @Override
  public PageInfo map(ResponseReader reader) {
    final String typename = reader.readString(PageInfo.FIELDS[0]);
    final String endCursor = reader.readString(PageInfo.FIELDS[1]);
    final boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[2]);
    return new PageInfo(typename, endCursor, hasNextPage);
  }
}
