/*
 * Writes a PageInfo back out at the same FIELDS positions PageInfoMapper reads; endCursor may be
 * written as null, since its field entry is nullable.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshaller implements ResponseFieldMarshaller {
  public final PageInfo pageInfo;

  public PageInfoMarshaller(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo.FIELDS[0], pageInfo.typename);
    writer.writeString(PageInfo.FIELDS[1], pageInfo.endCursor);
    writer.writeBoolean(PageInfo.FIELDS[2], pageInfo.hasNextPage);
  }
}
