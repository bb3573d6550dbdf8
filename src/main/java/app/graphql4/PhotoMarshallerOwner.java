package app.graphql4;

import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PhotoMarshallerOwner implements q_2 {
  public final Edge5 owner;

  public PhotoMarshallerOwner(Edge5 edge5) {
    this.owner = edge5;
  }

  @Override
  public final void marshal(x_2 marshallerWriter) {
    final p0_2[] fields = Edge5.FIELDS;
    p0_2 typenameField = fields[0];
    Edge5 edge5 = this.owner;
    f_2 responseWriter = (f_2) marshallerWriter;
    responseWriter.writeString(typenameField, edge5.typename);
    p0_2 nodeField = fields[1];
    User3 user3 = this.owner.node;
    // A null node is not left out. It is passed to writeObject with a null marshaller.
    responseWriter.writeObject(nodeField, user3 != null ? user3.marshaller() : null);
  }
}
