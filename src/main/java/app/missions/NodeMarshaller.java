/*
 * Writes a Reward3 as its typename, followed by the fields of its fragments. The fragments'
 * marshaller writes into the same writer rather than into a nested object.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller implements ResponseFieldMarshaller {
  public final Reward3 node;

  public NodeMarshaller(Reward3 node) {
    this.node = node;
  }

  public void marshal(ResponseWriter writer) {
    writer.writeString(Reward3.FIELDS[0], this.node.typename);
    this.node.fragments.marshaller().marshal(writer);
  }
}
