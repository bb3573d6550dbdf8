/*
 * Writes a PageInfo2 as __typename, then endCursor, using the same FIELDS entries as the mapper; a
 * null endCursor is passed to writeString as it is.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoMarshaller2 implements ResponseFieldMarshaller {
  public final PageInfo2 pageInfo;

  public PageInfoMarshaller2(final PageInfo2 pageInfo) {
    this.pageInfo = pageInfo;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseWriter internalWriter = writer;
    internalWriter.writeString(PageInfo2.FIELDS[0], pageInfo.typename);
    internalWriter.writeString(PageInfo2.FIELDS[1], pageInfo.endCursor);
  }
}
