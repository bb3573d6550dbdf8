/*
 * Reads a page info as typename, then end cursor, in PageInfo4.FIELDS order, and builds a
 * PageInfo4; FilterMarshaller writes the same two fields back in the same order.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SimpleMapper implements ResponseFieldMapper<PageInfo4> {
  @Override
  public PageInfo4 map(ResponseReader reader) {
    final String __typename = reader.readString(PageInfo4.FIELDS[0]);
    final String endCursor = reader.readString(PageInfo4.FIELDS[1]);
    return new PageInfo4(__typename, endCursor);
  }
}
