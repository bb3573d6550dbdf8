/*
 * Writes a Videos3 through a response writer in FIELDS order: type name, total count, then the
 * edges list, whose items VideoEdgeListWriter2 writes one by one.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class EdgeListDataMarshaller implements ResponseFieldMarshaller {
  public final Videos3 data;

  public EdgeListDataMarshaller(Videos3 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Videos3.FIELDS[0], data.typeName);
    writer.writeInt(Videos3.FIELDS[1], data.totalCount);
    writer.writeList(Videos3.FIELDS[2], data.edges, new VideoEdgeListWriter2());
  }
}
