/*
 * Writes a Brand3 out through a ResponseWriter, field by field, in the order of Brand3.fields,
 * with the nested crowd written through its own marshaller.
 */
package app.graphql4;

public final class MissionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final Brand3 mission;

  public MissionMarshaller(Brand3 mission) {
    this.mission = mission;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
    final com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
    writer.writeString(Brand3.fields[0], mission.typename);
    writer.writeString(Brand3.fields[1], mission.name);
    // id and dynamicLogo go through custom scalar adapters, so those fields must be cast to
    // ResponseField.CustomTypeField.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand3.fields[2], mission.id);
    writer.writeString(Brand3.fields[3], mission.slug);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) Brand3.fields[4], mission.dynamicLogo);
    // A null crowd is written as a null object, so the crowd field is still emitted.
    writer.writeObject(Brand3.fields[5], mission.crowd != null ? mission.crowd.marshaller() : null);
  }
}
