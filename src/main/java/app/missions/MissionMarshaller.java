/*
 * Writes an AsMission2 field by field into a response writer, one write per entry of
 * AsMission2.FIELDS from index 0 to 19. Scalars go out as strings, booleans or custom scalars, and
 * enums as their raw values. Nested objects use their own marshallers, and lists use dedicated
 * list writers.
 */
package app.missions;

import static app.missions.AsMission2.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class MissionMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final AsMission2 data;

  public MissionMarshaller(AsMission2 data) {
    this.data = data;
  }

  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    writer.writeString(FIELDS[0], data.__typename);
    // Fields written with writeCustom are cast to CustomTypeField, so those FIELDS entries must
    // have that type or a ClassCastException follows.
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], data.id);
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], data.endAt);
    writer.writeString(FIELDS[3], data.name);
    writer.writeString(FIELDS[4], data.description);
    // status and, below, brand are written without null checks, so an AsMission2 must carry both.
    // photos, partnership, premiumInfo, sampledInfo and productValue are guarded and write null
    // when missing.
    writer.writeString(FIELDS[5], data.status.rawValue());
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[6], data.createdAt);
    writer.writeString(FIELDS[7], data.slug);
    writer.writeObject(FIELDS[8], data.brand.marshaller());
    // The three lists each use their own writer type, which expects that list's element type.
    writer.writeList(FIELDS[9], data.rewards, new SubListWriter());
    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[10], data.dynamicCoverPhoto);
    writer.writeList(FIELDS[11], data.examplePhotos, new SubListWriter3());
    // A missing nested object writes a null entry instead of skipping the field.
    writer.writeObject(FIELDS[12], data.photos != null ? data.photos.marshaller() : null);
    writer.writeString(FIELDS[13], data.partnership != null ? data.partnership.rawValue() : null);
    writer.writeObject(FIELDS[14], data.premiumInfo != null ? data.premiumInfo.marshaller() : null);
    writer.writeObject(FIELDS[15], data.sampledInfo != null ? data.sampledInfo.marshaller() : null);
    writer.writeObject(FIELDS[16], data.productValue != null ? data.productValue.marshaller() : null);
    writer.writeBoolean(FIELDS[17], data.targeted);
    writer.writeBoolean(FIELDS[18], data.canJoin);
    writer.writeList(FIELDS[19], data.integrations, new ItemListWriter3());
  }
}
