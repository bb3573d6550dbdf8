/*
 * Writes a PageInfo5 back out, __typename first and then endCursor.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PageInfoInputMarshaller implements ResponseFieldMarshaller {
  public final PageInfo5 pageInfoInput;

  public PageInfoInputMarshaller(PageInfo5 pageInfoInput) {
    this.pageInfoInput = pageInfoInput;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(PageInfo5.FIELDS[0], pageInfoInput.__typename);
    // endCursor is written as is, null included.
    writer.writeString(PageInfo5.FIELDS[1], pageInfoInput.endCursor);
  }
}
