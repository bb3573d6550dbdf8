/*
 * Writes a Node2 by first writing its typename and then letting its fragments' marshaller write
 * into the same writer, so the fragment's fields land beside the typename rather than in a nested
 * object.
 */
package app.catalog;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeRefMarshaller implements ResponseFieldMarshaller {
  public final Node2 nodeRef;

  public NodeRefMarshaller(Node2 nodeRef) {
    this.nodeRef = nodeRef;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Node2.FIELDS[0], nodeRef.typename);
    nodeRef.fragments.marshaller().marshal(writer);
  }
}
