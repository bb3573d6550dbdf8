/*
 * Writes a Me value as its type name, custom id, username and optional videos object, in the order
 * and with the definitions of Me.FIELDS.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class MissionWriter implements ResponseFieldMarshaller {
  @Override public void marshal(ResponseWriter writer) {
    writer.writeString(Me.FIELDS[0], data.__typename);
    // The cast requires Me.FIELDS[1] to be declared as a custom-type field, or writing fails with
    // ClassCastException.
    writer.writeCustom((CustomTypeField) Me.FIELDS[1], data.id);
    writer.writeString(Me.FIELDS[2], data.username);
    // When videos is absent, null is written for the object instead of calling a marshaller.
    writer.writeObject(Me.FIELDS[3], data.videos != null ? data.videos.marshaller() : null);
  }

  public final Me data;

  public MissionWriter(Me data) {
    this.data = data;
  }
}
