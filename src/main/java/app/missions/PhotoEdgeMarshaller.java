/*
 * Writes a PageInfo3 into a ResponseWriter: its type name, then its end cursor, each with the
 * descriptor at the matching index of PageInfo3.FIELDS.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class PhotoEdgeMarshaller implements ResponseFieldMarshaller {
  public final PageInfo3 edge;

  public PhotoEdgeMarshaller(PageInfo3 edge) {
    this.edge = edge;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField field = PageInfo3.FIELDS[0];
    writer.writeString(field, edge.__typename);
    field = PageInfo3.FIELDS[1];
    writer.writeString(field, edge.endCursor);
  }
}
