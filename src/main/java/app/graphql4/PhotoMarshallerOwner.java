/*
 * Writes an Edge5 back out: its typename as a string, then its node through the User3 marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class PhotoMarshallerOwner implements ResponseFieldMarshaller {
  public final Edge5 owner;

  public PhotoMarshallerOwner(Edge5 edge5) {
    this.owner = edge5;
  }

  @Override
  public final void marshal(ResponseWriter marshallerWriter) {
    final ResponseField[] fields = Edge5.FIELDS;
    ResponseField typenameField = fields[0];
    Edge5 edge5 = this.owner;
    ResponseWriter responseWriter = marshallerWriter;
    // Writes the typename first, matching index 0 of Edge5.FIELDS.
    responseWriter.writeString(typenameField, edge5.typename);
    ResponseField nodeField = fields[1];
    User3 user3 = this.owner.node;
    // A null node is written as a null object instead of calling marshaller on null.
    responseWriter.writeObject(nodeField, user3 != null ? user3.marshaller() : null);
  }
}
