package app.video;

import app.value.CustomTypeField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class MissionWriter implements Marshaller {
  /**
   * Writes the four Me fields in FIELDS order. When videos is null it is written as a null object.
   */
  @Override public void marshal(MarshallerWriter writer) {
    writer.writeString(Me.FIELDS[0], data.__typename);
    writer.writeCustom((CustomTypeField) Me.FIELDS[1], data.id);
    writer.writeString(Me.FIELDS[2], data.username);
    writer.writeObject(Me.FIELDS[3], data.videos != null ? data.videos.marshaller() : null);
  }

  public final Me data;

  public MissionWriter(Me data) {
    this.data = data;
  }
}
