/*
 * Writes a page info back out as two strings, its typename and end cursor, in PageInfo4.FIELDS
 * order, the same order in which SimpleMapper reads them.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class FilterMarshaller implements ResponseFieldMarshaller {
  public final PageInfo4 pageInfo;

  public FilterMarshaller(PageInfo4 pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo4.FIELDS[0], pageInfo.__typename);
    writer.writeString(PageInfo4.FIELDS[1], pageInfo.endCursor);
  }
}
