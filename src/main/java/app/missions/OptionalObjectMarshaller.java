/*
 * Writes a Data object's single field from its me object's marshaller, or writes an explicit null
 * for the field when me is absent.
 */
package app.missions;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalObjectMarshaller implements ResponseFieldMarshaller {
  public final Data owner;

  public OptionalObjectMarshaller(Data owner) {
    this.owner = owner;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeObject(Data.FIELDS[0], owner.me != null ? owner.me.marshaller() : null);
  }
}
