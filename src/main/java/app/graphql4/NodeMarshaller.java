/*
 * Writes a Crowd3 to an Apollo response in FIELDS order: typename, id as a custom type, name, then
 * the nested ambassadors object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class NodeMarshaller implements ResponseFieldMarshaller {
  public final Crowd3 Data;

  public NodeMarshaller(Crowd3 Data) {
    this.Data = Data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Crowd3.FIELDS[0], Data.typename);
    writer.writeCustom((CustomTypeField) Crowd3.FIELDS[1], Data.id);
    writer.writeString(Crowd3.FIELDS[2], Data.name);
    // A null ambassadors value becomes a null object; otherwise its own marshaller writes the
    // nested fields.
    writer.writeObject(Crowd3.FIELDS[3], Data.ambassadors != null ? Data.ambassadors.marshaller() : null);
  }
}
