package app.catalog;

import graphql.query.q_2;
import graphql.query.x_2;

public final class NodeRefMarshaller implements q_2 {
  public final Node2 nodeRef;

  public NodeRefMarshaller(Node2 nodeRef) {
    this.nodeRef = nodeRef;
  }

  @Override public void marshal(x_2 writer) {
    // The fragment writes its fields into this same writer, so they sit beside typename rather
    // than nested under it.
    writer.writeString(Node2.FIELDS[0], nodeRef.typename);
    nodeRef.fragments.marshaller().marshal(writer);
  }
}
