package app.graphql4;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class NodeMarshaller implements Marshaller {
  public final Crowd3 Data;

  public NodeMarshaller(Crowd3 Data) {
    this.Data = Data;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // Writes follow the order of Crowd3.FIELDS, and index 1 is the custom-scalar id. A null
    // ambassadors is written as null.
    writer.writeString(Crowd3.FIELDS[0], Data.typename);
    writer.writeCustom((CustomTypeField) Crowd3.FIELDS[1], Data.id);
    writer.writeString(Crowd3.FIELDS[2], Data.name);
    writer.writeObject(Crowd3.FIELDS[3], Data.ambassadors != null ? Data.ambassadors.marshaller() : null);
  }
}
