/*
 * Writes a PageInfo2 back out, with the type name and end cursor as strings under the same two
 * fields that PageInfoMapper reads.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshaller implements ResponseFieldMarshaller {
  public final PageInfo2 data;

  public PageInfoMarshaller(PageInfo2 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo2.FIELDS[0], data.typename);
    writer.writeString(PageInfo2.FIELDS[1], data.endCursor);
  }
}
