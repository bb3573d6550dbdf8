/*
 * Writes an Edge4 to a response writer. The type name goes under the first field, then the
 * fragments object writes its own fields into the same writer.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class EdgeDataMarshaller implements ResponseFieldMarshaller {
  public final Edge4 data;

  public EdgeDataMarshaller(Edge4 data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Edge4.FIELDS[0], data.typename);
    data.fragments.marshaller().marshal(writer);
  }
}
