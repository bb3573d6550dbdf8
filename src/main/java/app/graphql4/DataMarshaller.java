/*
 * Writes a Comment2 to an Apollo response in the order of Comment2.FIELDS: typename, id, content,
 * createdAt, then the nested user object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DataMarshaller implements ResponseFieldMarshaller {
  public final Comment2 Data;

  public DataMarshaller(Comment2 Data) {
    this.Data = Data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(Comment2.FIELDS[0], Data.typename);
    // The casts require FIELDS[1] and FIELDS[3] to be custom-type fields; any other field kind
    // throws ClassCastException.
    writer.writeCustom((CustomTypeField) Comment2.FIELDS[1], Data.id);
    writer.writeString(Comment2.FIELDS[2], Data.content);
    writer.writeCustom((CustomTypeField) Comment2.FIELDS[3], Data.createdAt);
    // A null user is written as a null object.
    writer.writeObject(Comment2.FIELDS[4], Data.user != null ? Data.user.marshaller() : null);
  }
}
