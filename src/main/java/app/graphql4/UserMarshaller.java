/*
 * Writes an AsVideoMission field by field through a ResponseWriter, in FIELDS order 0 to 17. Plain
 * values use writeString, writeBoolean or writeCustom. Nested objects delegate to their own
 * marshallers, and the three lists go through CrowdListWriter, ItemListWriter2 and
 * MarshallerListWriter.
 */
package app.graphql4;

public final class UserMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AsVideoMission asVideoMission;

    public UserMarshaller(AsVideoMission asVideoMission) {
        this.asVideoMission = asVideoMission;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AsVideoMission.FIELDS[0], asVideoMission.typename);
        // Custom scalar fields such as id and the two dates need the CustomTypeField cast, because
        // that is the type writeCustom accepts.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AsVideoMission.FIELDS[1], asVideoMission.id);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AsVideoMission.FIELDS[2], asVideoMission.endAt);
        writer.writeString(AsVideoMission.FIELDS[3], asVideoMission.name);
        writer.writeString(AsVideoMission.FIELDS[4], asVideoMission.description);
        // status, brand and videos are dereferenced without a null check, so each must be set.
        writer.writeString(AsVideoMission.FIELDS[5], asVideoMission.status.rawValue());
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AsVideoMission.FIELDS[6], asVideoMission.createdAt);
        writer.writeString(AsVideoMission.FIELDS[7], asVideoMission.slug);
        writer.writeObject(AsVideoMission.FIELDS[8], asVideoMission.brand.marshaller());
        // The rewards and exampleVideos lists are handed to their list writers, which write the
        // list items.
        writer.writeList(AsVideoMission.FIELDS[9], asVideoMission.rewards, new CrowdListWriter());
        writer.writeObject(AsVideoMission.FIELDS[10], asVideoMission.videos.marshaller());
        writer.writeList(AsVideoMission.FIELDS[11], asVideoMission.exampleVideos, new ItemListWriter2());
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AsVideoMission.FIELDS[12], asVideoMission.dynamicCoverPhoto);
        writer.writeBoolean(AsVideoMission.FIELDS[13], asVideoMission.targeted);
        writer.writeBoolean(AsVideoMission.FIELDS[14], asVideoMission.canJoin);
        // sampledInfo and productValue are optional. When one is absent, a null marshaller is
        // written instead of its marshaller being called.
        writer.writeObject(AsVideoMission.FIELDS[15], asVideoMission.sampledInfo != null ? asVideoMission.sampledInfo.marshaller() : null);
        writer.writeObject(AsVideoMission.FIELDS[16], asVideoMission.productValue != null ? asVideoMission.productValue.marshaller() : null);
        // Every integrations item must be an Integration, because MarshallerListWriter casts to that
        // type.
        writer.writeList(AsVideoMission.FIELDS[17], asVideoMission.integrations, new MarshallerListWriter());
    }
}
